/*
 * JSON shape of the account summaries response; credit cards are required, while missing loans or
 * bnpl lists default to empty.
 */
package com.cynenix.repositories.accounts

import com.squareup.moshi.Json

data class AccountSummaries(
    @Json(name = "credit_cards") val cards: List<NetworkCardSummary>,
    @Json(name = "loans") val loans: List<NetworkLoanSummary> = emptyList(),
    @Json(name = "bnpl") val bnpl: List<NetworkBnplSummary> = emptyList()
)
