package com.cynenix.repositories.products

data class ProductGroups(val creditCards: List<Product.CreditCard>) : Iterable<Product> {
    /**
     * Iterating a ProductGroups yields its credit cards in list order.
     */
    override fun iterator(): Iterator<Product> = creditCards.iterator()
}
