package com.cynenix.repositories.accounts

import com.cynenix.repositories.products.Product

/**
 * With a private constructor, only classes nested inside this one can extend it.
 */
internal abstract class ResolvedAccount private constructor(
    open val accountId: String?,
    open val closed: Boolean,
    open val product: Product?
)
