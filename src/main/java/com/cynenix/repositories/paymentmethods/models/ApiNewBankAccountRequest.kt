/*
 * Request body for adding a bank account, serialised with the @Json keys.
 */
package com.cynenix.repositories.paymentmethods.models

import com.squareup.moshi.Json

/**
 * Only nickName may be null; the other five fields must be supplied.
 */
data class ApiNewBankAccountRequest(
    @Json(name = "bank_account_name") val bankAccountName: String,
    @Json(name = "bank_account_number") val bankAccountNumber: String,
    @Json(name = "bank_bsb_number") val bankBsb: String,
    @Json(name = "bank_name") val bankName: String,
    @Json(name = "joint_account_indicator") val jointAccountIndicator: String,
    @Json(name = "nick_name") val nickName: String?
)
