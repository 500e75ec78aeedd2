/*
 * Error attached to an account's details, holding only its type.
 */
package com.cynenix.repositories.personaldetails.models

data class ApiAddressesError(
    val type: ApiAddressesErrorType
) {
    enum class ApiAddressesErrorType {
        NON_VIEWABLE_JOINT_ACC,
        UNSUPPORTED
    }
}
