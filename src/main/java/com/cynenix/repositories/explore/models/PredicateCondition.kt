package com.cynenix.repositories.explore.models

import com.squareup.moshi.Json as JsonName

/**
 * Every field defaults to null. linkedProducts is a Set, so duplicate names collapse.
 */
data class PredicateCondition(
  @JsonName(name = "linked_products_includes") val linkedProducts: Set<String>? = null,
  @JsonName(name = "client") val client: ClientVersion? = null,
  @JsonName(name = "region") val region: String? = null
)
