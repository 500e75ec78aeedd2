/*
 * A domain model that carries no @Json keys, unlike the response models. It groups a customer's
 * Bnpl product, spend limit and availability, term, and active plans.
 */
package com.cynenix.repositories.accountdetail.model

import com.cynenix.repositories.Currency
import com.cynenix.repositories.products.Product

data class BnplAccountDetail(
    val customerId: String,
    val product: Product.Bnpl,
    val spendLimit: Currency,
    val spendAvailable: Currency,
    val spendTerm: Int,
    val termUnit: TermUnit,
    val activePlans: List<Plan>
)
