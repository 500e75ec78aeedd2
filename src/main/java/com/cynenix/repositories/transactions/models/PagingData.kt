/*
 * Previous and next page URLs; null where the API sent none.
 */
package com.cynenix.repositories.transactions.models

data class PagingData(
    val prevPageUrl: String?,
    val nextPageUrl: String?
)
