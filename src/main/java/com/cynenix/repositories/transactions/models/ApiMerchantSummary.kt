package com.cynenix.repositories.transactions.models

import com.squareup.moshi.Json as JsonName

/**
 * Only type, title and icon_type are required. Every other field may be absent or null in the
 * JSON, so callers must treat them as optional.
 */
data class ApiMerchantSummary(
        @param:JsonName(name = "type") val type: ApiMerchantType,
        @param:JsonName(name = "title") val title: String,
        @param:JsonName(name = "subtitle") val subtitle: String?,
        @param:JsonName(name = "icon") val icon: String?,
        @param:JsonName(name = "icon_type") val iconType: ApiIconType,
        @param:JsonName(name = "short_description") val shortDescription: String?,
        @param:JsonName(name = "long_description") val longDescription: String?,
        @param:JsonName(name = "product_link") val productLink: String?,
        @param:JsonName(name = "product_link_text") val productLinkText: String?,
        @param:JsonName(name = "links") val links: List<ApiAccountLinkUrl>?
) {
}
