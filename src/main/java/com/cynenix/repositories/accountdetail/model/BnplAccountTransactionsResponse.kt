package com.cynenix.repositories.accountdetail.model

import com.squareup.moshi.Json as ab3

/**
 * All fields are non-nullable; an empty transactions list is still a valid value.
 */
data class BnplAccountTransactionsResponse(
    @ab3(name = "account_id")
    val accountId: String,

    @ab3(name = "account_transactions")
    val transactions: List<AccountTransaction>,

    @ab3(name = "customer_id")
    val customerId: String
)
