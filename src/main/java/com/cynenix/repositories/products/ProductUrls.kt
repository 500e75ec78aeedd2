/*
 * Holds optional per-product links read from JSON, with Moshi mapping each snake_case key onto its
 * property.
 */
package com.cynenix.repositories.products

import com.squareup.moshi.Json

data class ProductUrls(
    @Json(name = "close_account")
    val closeAccount: String?,
    @Json(name = "fees_and_charges")
    val feesAndCharges: String?,
    @Json(name = "reduce_limit")
    val reduceLimit: String?,
    @Json(name = "symple_portal_bb")
    val symplePlPortalUrl: String? = null
)
