/*
 * Holds a resolved Bnpl account with its spend limit, available spend, term length and unit, and
 * links, and passes closed and product up to ResolvedAccount.
 */
package com.cynenix.repositories.accounts

import com.cynenix.repositories.Currency
import com.cynenix.repositories.accountdetail.model.TermUnit
import com.cynenix.repositories.products.Product
import unnamed.IdCombiner

/**
 * The base id is not a constructor field; it is built from customerId and product.id through
 * IdCombiner.combine.
 */
data class BnplAccount (
        val customerId: String,
        override val product: Product.Bnpl,
        override val closed: Boolean,
        val spendLimit: Currency,
        val spendAvailable: Currency,
        val spendTerm: Int,
        val termUnit: TermUnit,
        val links: Links
) : ResolvedAccount(
        IdCombiner.combine(customerId, product.id),
        closed,
        product
) {

    /**
     * A typed pair of link strings, in place of the list of string maps used by the network
     * models.
     */
    data class Links(
            val self: String,
            val details: String
    )
}
