/*
 * Holds one page of store search results with its paging values, a store count and a nullable list
 * of stores.
 */
package com.cynenix.repositories.store.model

data class StoreSearchResponse(
    val page: Int,
    val pageSize: Int,
    val storeCount: Int,
    val stores: List<StoreResponse>?
)
