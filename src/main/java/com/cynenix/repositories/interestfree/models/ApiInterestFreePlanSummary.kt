package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json as w33

/**
 * Every amount field and error are nullable Longs or strings. term and the transactions list,
 * exposed as transactionReferences, are required.
 */
data class ApiInterestFreePlanSummary(
    @w33(name = "term")
    val term: Int,
    @w33(name = "transactions")
    val transactionReferences: List<String>,
    @w33(name = "requested_transactions_total")
    val requestedTransactionsTotal: Long?,
    @w33(name = "previous_day_balance")
    val previousDayBalance: Long?,
    @w33(name = "sub_total")
    val subtotal: Long?,
    @w33(name = "adjustments")
    val adjustments: Long?,
    @w33(name = "total")
    val total: Long?,
    @w33(name = "monthly_repayment")
    val monthlyRepayment: Long?,
    @w33(name = "error")
    val error: String?
)
