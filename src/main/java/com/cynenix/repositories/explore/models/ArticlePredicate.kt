package com.cynenix.repositories.explore.models

import com.squareup.moshi.Json as JsonName

/**
 * Neither field is nullable or defaulted, so both keys must be present.
 */
data class ArticlePredicate(
  @JsonName(name = "condition") val condition: PredicateCondition,
  @JsonName(name = "negated") val negated: Boolean
)
