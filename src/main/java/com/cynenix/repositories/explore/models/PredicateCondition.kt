/*
 * Predicate condition whose linked products, client version and region are each optional and
 * default to null.
 */
package com.cynenix.repositories.explore.models

import com.squareup.moshi.Json

data class PredicateCondition(
  @Json(name = "linked_products_includes") val linkedProducts: Set<String>? = null,
  @Json(name = "client") val client: ClientVersion? = null,
  @Json(name = "region") val region: String? = null
)
