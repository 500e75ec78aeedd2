/*
 * Maps scheme strings to CreditCardScheme ignoring case, so "visa" gives VISA, while null or
 * unknown values give UNSUPPORTED; writing emits the enum name.
 */
package com.cynenix.repositories

import com.cynenix.repositories.products.CreditCardScheme
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object CreditCardSchemeAdapter {
    @FromJson
    fun fromJson(json: String?): CreditCardScheme {
        return when {
            "VISA".equals(json, ignoreCase = true) -> CreditCardScheme.VISA
            "MASTERCARD".equals(json, ignoreCase = true) -> CreditCardScheme.MASTERCARD
            else -> CreditCardScheme.UNSUPPORTED
        }
    }

    @ToJson
    fun toJson(value: CreditCardScheme): String {
        return value.name
    }
}
