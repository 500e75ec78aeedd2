/*
 * Request body for setting up a direct debit. Moshi maps each property to the snake_case JSON key
 * in its Json annotation, so renaming a property leaves the wire format unchanged.
 */
package com.cynenix.repositories.directdebit.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class SetupDirectDebitRequest(
    @Json(name = "account_name") val accountName: String,
    @Json(name = "payment_type") val paymentType: DirectDebitApiPaymentOption,
    @Json(name = "bank_name") val bankName: String,
    @Json(name = "joint_account") val isJointAccount: Boolean,
    @Json(name = "bsb") val bsb: String,
    @Json(name = "bank_account_number") val bankAccountNumber: String,
    @Json(name = "amount") val amount: BigDecimal?
)
