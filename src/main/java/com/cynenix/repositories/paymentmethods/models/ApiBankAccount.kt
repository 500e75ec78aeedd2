/*
 * Moshi-mapped bank account as returned by the API, with each JSON key given by its @Json name.
 */
package com.cynenix.repositories.paymentmethods.models

import com.squareup.moshi.Json

/**
 * Token, number, BSB and status are non-null, so a response lacking any of them fails to parse;
 * verificationStatus may be null because its adapter in ApiModels is null-safe.
 */
data class ApiBankAccount(
    @Json(name = "bank_account_token") val bankAccountToken: String,
    @Json(name = "bank_account_number") val bankAccountNumber: String,
    @Json(name = "bank_bsb_number") val bankBsbNumber: String,
    @Json(name = "bank_name") val bankName: String?,
    @Json(name = "nick_name") val nickName: String?,
    @Json(name = "status") val bankAccountStatus: ApiBankAccountStatus,
    @Json(name = "bank_account_name") val bankAccountName: String?,
    @Json(name = "joint_account_indicator") val jointAccountIndicator: String?,
    @Json(name = "verification_status") val verificationStatus: ApiBankAccountVerificationStatus?
)
