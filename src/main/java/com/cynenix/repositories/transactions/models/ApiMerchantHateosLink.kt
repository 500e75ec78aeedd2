/*
 * Maps one merchant link from JSON: target href, method and rel.
 */
package com.cynenix.repositories.transactions.models

import com.squareup.moshi.Json

data class ApiMerchantHateosLink(
    @Json(name = "href") val href: String,
    @Json(name = "method") val method: String,
    @Json(name = "rel") val rel: String
)
