/*
 * Holds one link from JSON, mapping its href and rel keys.
 */
package com.cynenix.repositories.transactions.models

import com.squareup.moshi.Json

data class ApiAccountLinkUrl(
    @Json(name = "href") val href: String,
    @Json(name = "rel") val rel: String
)
