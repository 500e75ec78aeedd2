/*
 * Moshi maps the snake_case keys; a missing key leaves its flag null.
 */
package com.cynenix.repositories.products

import com.squareup.moshi.Json

data class ProductFeatures(
  @Json(name = "sales_finance") val salesFinance: ProductFeatureStatus?,
  @Json(name = "prfi") val prfi: ProductFeatureStatus?,
  @Json(name = "offers") val offers: ProductFeatureStatus?
)
