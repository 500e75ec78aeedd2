/*
 * Moshi-mapped response body carrying the token of a newly added bank account.
 */
package com.cynenix.repositories.paymentmethods.models

import com.squareup.moshi.Json

data class ApiAddNewBankAccountResponseAccount(
    @Json(name = "bank_account_token") val bankAccountToken: String
)
