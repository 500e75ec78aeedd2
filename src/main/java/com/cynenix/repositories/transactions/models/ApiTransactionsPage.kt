package com.cynenix.repositories.transactions.models

import com.squareup.moshi.Json as JsonName

/**
 * Both lists are required and non-null, but either may be empty.
 */
data class ApiTransactionsPage(
        @param:JsonName(name = "transactions") val apiTransactions: List<ApiCreditCardTransaction>,
        @param:JsonName(name = "links") val links: List<ApiAccountLinkUrl>
)
