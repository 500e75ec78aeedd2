package com.cynenix.repositories.products

import com.squareup.moshi.Json as w33

/**
 * A null feature is distinct from one present with enabled = false.
 */
data class ProductFeatures(
  @w33(name = "sales_finance") val salesFinance: ProductFeatureStatus?,
  @w33(name = "prfi") val prfi: ProductFeatureStatus?,
  @w33(name = "offers") val offers: ProductFeatureStatus?
)
