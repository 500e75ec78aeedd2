/*
 * Moshi model for a merchant summary. Each constructor parameter is bound to the snake_case JSON
 * key named in its @Json annotation, and the nullable ones may be absent or null in the payload.
 */
package com.cynenix.repositories.transactions.models

import com.squareup.moshi.Json

/**
 * The links field reuses ApiAccountLinkUrl, the same link type that ApiTransactionsPage holds.
 */
data class ApiMerchantSummary(
        @param:Json(name = "type") val type: ApiMerchantType,
        @param:Json(name = "title") val title: String,
        @param:Json(name = "subtitle") val subtitle: String?,
        @param:Json(name = "icon") val icon: String?,
        @param:Json(name = "icon_type") val iconType: ApiIconType,
        @param:Json(name = "short_description") val shortDescription: String?,
        @param:Json(name = "long_description") val longDescription: String?,
        @param:Json(name = "product_link") val productLink: String?,
        @param:Json(name = "product_link_text") val productLinkText: String?,
        @param:Json(name = "links") val links: List<ApiAccountLinkUrl>?
) {
}
