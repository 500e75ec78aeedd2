package com.cynenix.repositories.accounts

import com.squareup.moshi.Json as w33

/**
 * A String rather than a number, so leading zeros in the digits survive.
 */
data class CreditCardExtraWrapper(
    @w33(name = "account_last4") val lastFourDigits: String
)
