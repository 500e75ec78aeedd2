/*
 * Address change reasons; the lowercase constant names are serialized as written.
 */
package com.cynenix.repositories.personaldetails.models

enum class ApiAddressUpdateReason {
    update,
    correction
}
