package com.cynenix.repositories.explore.models

import unnamed.JsonName

/**
 * Neither field is nullable or defaulted, so both keys must be present.
 */
data class ArticlePredicate(
  @JsonName(name = "condition") val condition: PredicateCondition,
  @JsonName(name = "negated") val negated: Boolean
)
