/*
 * Registers an enum adapter so that Moshi parses transaction types by their constant names.
 */
package com.cynenix.repositories.transactions.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

// Unknown transaction types are read as DEBIT
fun Moshi.Builder.addApiTransactionsModelAdapters(): Moshi.Builder {
    add(ApiTransactionType::class.java,
            EnumJsonAdapter.create(ApiTransactionType::class.java).withUnknownFallback(ApiTransactionType.DEBIT)
    )
    // Returns the same builder, so this call can be chained with other builder calls.
    return this
}
