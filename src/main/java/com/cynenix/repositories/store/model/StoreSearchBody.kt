package com.cynenix.repositories.store.model

/**
 * Body for store search.
 *
 * @param searchTerm Search term to filter stores.
 * @param categoryId Filters results by a specific category.
 * @param page Page number of the search (used for paging).
 * @param pageSize Number of items per page.
 * @param sortOrder Ordering for the search results.
 * @param onlineStore Filter stores with an online presence.
 * @param inStore Filters stores with in-store availability.
 * @param regionId Filters stores based on regionId.
 * @param cityId Filters stores based on cityId.
 * @param suburbId Filters stores based on suburbId.
 * @param franchiseeStores Filters stores based on franchisee stores.
 */
data class StoreSearchBody(
    val searchTerm: String,
    val categoryId: Int,
    val page: Int,
    val pageSize: Int,
    val sortOrder: Int,
    val onlineStore: Boolean?,
    val inStore: Boolean?,
    val regionId: Int?,
    val cityId: Int?,
    val suburbId: Int?,
    val franchiseeStores: Boolean?
)
