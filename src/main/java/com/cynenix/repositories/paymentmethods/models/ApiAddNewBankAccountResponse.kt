/*
 * Add-bank-account response wrapper read from JSON key account.
 */
package com.cynenix.repositories.paymentmethods.models

import com.squareup.moshi.Json

data class ApiAddNewBankAccountResponse(@Json(name = "account") val account: ApiAddNewBankAccountResponseAccount)
