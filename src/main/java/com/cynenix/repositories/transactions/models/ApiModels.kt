package com.cynenix.repositories.transactions.models

import com.squareup.moshi.Moshi as JsonMapper
import com.squareup.moshi.adapters.EnumJsonAdapter as EnumAdapter

// Unknown transaction types are read as DEBIT
fun JsonMapper.Builder.addApiTransactionsModelAdapters(): JsonMapper.Builder {
    add(ApiTransactionType::class.java,
            EnumAdapter.create(ApiTransactionType::class.java).withUnknownFallback(ApiTransactionType.DEBIT)
    )
    // Returns the same builder so further registrations can be chained.
    return this
}
