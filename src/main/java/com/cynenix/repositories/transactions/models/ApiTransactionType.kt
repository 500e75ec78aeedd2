/*
 * Gives the two transaction directions; addApiTransactionsModelAdapters maps unknown JSON values
 * to DEBIT.
 */
package com.cynenix.repositories.transactions.models

enum class ApiTransactionType {
    CREDIT,
    DEBIT
}
