/*
 * Enumerates three product kinds: credit card, buy-now-pay-later and personal loan.
 */
package com.cynenix.repositories.products

enum class ProductType {
    CREDIT_CARD,
    BNPL,
    PERSONAL_LOAN,
}
