/*
 * Maps the JSON key account_last4 to the account's last four digits.
 */
package com.cynenix.repositories.accounts

import com.squareup.moshi.Json

data class CreditCardExtraWrapper(
    @Json(name = "account_last4") val lastFourDigits: String
)
