/*
 * Pairs one predicate condition with a required negated flag, both read from the same JSON object.
 */
package com.cynenix.repositories.explore.models

import com.squareup.moshi.Json

data class ArticlePredicate(
  @Json(name = "condition") val condition: PredicateCondition,
  @Json(name = "negated") val negated: Boolean
)
