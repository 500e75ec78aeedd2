/*
 * Enumerates the two reasons an address change can carry, CORRECTION and UPDATE.
 */
package com.cynenix.repositories.personaldetails.models

enum class AddressChangeReason {
    CORRECTION,
    UPDATE
}
