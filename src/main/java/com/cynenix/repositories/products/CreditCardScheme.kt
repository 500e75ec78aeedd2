/*
 * Enum naming two card schemes plus an UNSUPPORTED constant.
 */
package com.cynenix.repositories.products

enum class CreditCardScheme {
    VISA,
    MASTERCARD,
    UNSUPPORTED
}
