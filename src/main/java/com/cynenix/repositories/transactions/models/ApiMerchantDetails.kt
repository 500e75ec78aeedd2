/*
 * Maps a merchant's details from JSON, nesting an optional ApiMerchantAddress and a list of
 * ApiMerchantHateosLink entries.
 */
package com.cynenix.repositories.transactions.models

import com.squareup.moshi.Json

data class ApiMerchantDetails(
    @Json(name = "icon") val icon: String?,
    @Json(name = "icon_type") val iconType: ApiIconType,
    @Json(name = "name") val name: String,
    @Json(name = "category_full") val categories: List<String>,
    @Json(name = "address") val address: ApiMerchantAddress?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "website") val website: String?,
    @Json(name = "links") val links: List<ApiMerchantHateosLink>
)
