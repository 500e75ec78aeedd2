/*
 * Moshi reads a product feature's enabled JSON field into this on/off flag.
 */
package com.cynenix.repositories.products

import com.squareup.moshi.Json

data class ProductFeatureStatus(
  @Json(name = "enabled") val enabled: Boolean
)
