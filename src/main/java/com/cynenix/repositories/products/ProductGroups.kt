package com.cynenix.repositories.products

data class ProductGroups(
    val creditCards: List<Product.CreditCard>,
    val personalLoans: List<Product.PersonalLoan> = emptyList(),
    val bnpl: List<Product.Bnpl> = emptyList(),
) : Iterable<Product> {
    /**
     * Iterating a ProductGroups yields its credit cards, then its personal loans and buy-now-pay-later
     * products, in list order.
     */
    override fun iterator(): Iterator<Product> = (creditCards + personalLoans + bnpl).iterator()
}
