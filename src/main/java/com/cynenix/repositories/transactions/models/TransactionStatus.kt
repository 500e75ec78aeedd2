/*
 * Domain settlement state, mapped one-to-one from ApiTransactionStatus.
 */
package com.cynenix.repositories.transactions.models

import androidx.annotation.Keep

@Keep
enum class TransactionStatus {
    PENDING, POSTED
}
