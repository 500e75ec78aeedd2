package com.cynenix.repositories.products

import com.squareup.moshi.Json as w33

/**
 * enabled is non-null, so a present status always states on or off.
 */
data class ProductFeatureStatus(
  @w33(name = "enabled") val enabled: Boolean
)
