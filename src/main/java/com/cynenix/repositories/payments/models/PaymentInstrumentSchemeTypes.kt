/*
 * Lists the card schemes the app recognises and parses scheme names from strings, ignoring case.
 */
package com.cynenix.repositories.payments.models

import unnamed.Logger2

enum class PaymentInstrumentSchemeTypes {
    VISA,
    MASTERCARD,
    AMEX,
    DINERS,
    JCB,
    UNIONPAY;

    companion object {
        fun getSchemeTypeFromString(value: String): PaymentInstrumentSchemeTypes? {
            return values().firstOrNull {
                it.name.equals(value, ignoreCase = true)
            } ?: Logger2.instance.e("Trying to parse unsupported card scheme type: $value").run {
                null
            }
        }
    }
}
