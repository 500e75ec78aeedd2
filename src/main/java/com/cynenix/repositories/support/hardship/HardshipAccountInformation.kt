/*
 * One account's JSON entry; minimumPaymentAmount is written and read under the key
 * monthlyRepayments, not under its property name.
 */
package com.cynenix.repositories.support.hardship

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HardshipAccountInformation(
    @Json(name = "accountNumber") val accountNumber: String,
    @Json(name = "accountType") val accountType: String,
    @Json(name = "monthlyRepayments") val minimumPaymentAmount: String
)
