/*
 * Error kinds for LatitudePay account linking, produced by LinkLatitudePayAccountErrorMapper from
 * matching API error types and carried in NetworkResult.Error.
 */
package com.cynenix.repositories.linkAccount.models

import com.cynenix.repositories.common.NetworkResult

enum class LinkLatitudePayAccountErrorType : NetworkResult.LfsErrorType {
    PROFILE_LINK_ATTEMPTS_LIMIT_EXCEEDED,
    ACCOUNT_LINK_ATTEMPTS_LIMIT_EXCEEDED,
    LPAY_UNAUTHORIZED,
    ACCOUNT_STATUS_INELIGIBLE,
    ACCOUNT_COULD_NOT_BE_LINKED,
    NO_MOBILE_NUMBER,
    FRAUD_VALIDATION_FAILED,
    PRODUCT_LINK_INELIGIBLE,
    ACCOUNT_NOT_MATCHED,
}
