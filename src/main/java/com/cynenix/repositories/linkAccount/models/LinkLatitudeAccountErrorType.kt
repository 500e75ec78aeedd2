/*
 * Error kinds for linking an account, produced by LinkLatitudeAccountErrorMapper and carried
 * inside NetworkResult.Error.
 */
package com.cynenix.repositories.linkAccount.models

import com.cynenix.repositories.common.NetworkResult

enum class LinkLatitudeAccountErrorType : NetworkResult.LfsErrorType {
    MOBILE_NUMBER_ERROR,
    REQUIRE_ADDITIONAL_INFORMATION,
    LINK_ALREADY_EXISTS,
    CARD_LINK_ATTEMPTS_EXCEEDED,
    INVALID_ENTRY,
    NOT_A_PRIMARY_CARD_HOLDER
}
