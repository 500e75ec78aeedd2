/*
 * Request body for editing an existing bank account's details.
 */
package com.cynenix.repositories.paymentmethods.models

import com.squareup.moshi.Json

/**
 * Unlike the add request, it carries no account number or BSB.
 */
data class ApiUpdateBankAccountRequest(
    @Json(name = "bank_account_name") val bankAccountName: String,
    @Json(name = "bank_name") val bankName: String,
    @Json(name = "joint_account_indicator") val jointAccountIndicator: String,
    @Json(name = "nick_name") val nickName: String?
)
