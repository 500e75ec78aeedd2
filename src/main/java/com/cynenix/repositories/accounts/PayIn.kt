package com.cynenix.repositories.accounts

import com.squareup.moshi.Json as w33

/**
 * bsb and bankAccount are nullable, so check them even when status is set.
 */
data class PayIn(
    @w33(name = "status")
    val status: PayInStatus,
    @w33(name = "bsb")
    val bsb: String?,
    @w33(name = "bank_account")
    val bankAccount: String?,
)
