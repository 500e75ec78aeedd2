/*
 * Holds one page of card transactions together with its links; both lists are non-null.
 */
package com.cynenix.repositories.transactions.models

import com.squareup.moshi.Json

data class ApiTransactionsPage(
        @param:Json(name = "transactions") val apiTransactions: List<ApiCreditCardTransaction>,
        @param:Json(name = "links") val links: List<ApiAccountLinkUrl>
)
