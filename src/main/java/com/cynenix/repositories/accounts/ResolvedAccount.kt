package com.cynenix.repositories.accounts

import com.cynenix.repositories.products.Product

/**
 * An account of the login whose product is known: a credit card, buy-now-pay-later or personal loan
 * account.
 */
abstract class ResolvedAccount(
    open val accountId: String?,
    open val closed: Boolean,
    open val product: Product
)
