/*
 * Holds JOINT_ACCOUNT, the only reason that Unavailable writes to its parcel by name.
 */
package com.cynenix.repositories.personaldetails.models

enum class AddressUnavailableReason {
    JOINT_ACCOUNT
}
