package com.cynenix.repositories.transactions.models

/**
 * Represents a page of transactions.
 *
 * @property transactions List of transactions in this page.
 * @property pagingData Information regarding pagination.
 */
data class TransactionsPage(
    val transactions: List<CreditCardTransaction>,
    val pagingData: PagingData
)
