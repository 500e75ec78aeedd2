/*
 * Debit or credit direction; any API type except CREDIT becomes DEBIT.
 */
package com.cynenix.repositories.transactions.models

import androidx.annotation.Keep

@Keep
enum class TransactionType {
    DEBIT, CREDIT
}
