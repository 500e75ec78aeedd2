/*
 * Holds one result for each account relink attempt, with account and product ids, product name and
 * a payload-free network outcome.
 */
package com.cynenix.repositories.accounts

import com.cynenix.repositories.common.NetworkResult

data class AccountRelinkingResults(
    val results: List<RelinkResult>
) {
    data class RelinkResult(
        val accountId: String,
        val productId: String,
        val productName: String,
        val result: NetworkResult<Unit>
    )
}
