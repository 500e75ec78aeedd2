/*
 * Pay-in eligibility for an account; bsb and bankAccount are nullable, so callers must handle
 * null.
 */
package com.cynenix.repositories.accounts

import com.squareup.moshi.Json

data class PayIn(
    @Json(name = "status")
    val status: PayInStatus,
    @Json(name = "bsb")
    val bsb: String?,
    @Json(name = "bank_account")
    val bankAccount: String?,
)
