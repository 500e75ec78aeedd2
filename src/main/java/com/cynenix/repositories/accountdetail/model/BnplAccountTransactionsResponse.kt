/*
 * Moshi maps a JSON response onto this class, reading the account id, the customer id and a list
 * of AccountTransaction entries from their snake_case keys.
 */
package com.cynenix.repositories.accountdetail.model

import com.squareup.moshi.Json

data class BnplAccountTransactionsResponse(
    @Json(name = "account_id")
    val accountId: String,

    @Json(name = "account_transactions")
    val transactions: List<AccountTransaction>,

    @Json(name = "customer_id")
    val customerId: String
)
