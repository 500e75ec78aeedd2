package com.cynenix.repositories.explore.models

import com.cynenix.repositories.explore.ExploreAppearance
import com.squareup.moshi.Json as JsonName

/**
 * Only isMarketing is optional. The condition and predicate lists are non-null but may be empty.
 */
data class ExploreArticle(
  @JsonName(name = "appearance") val appearance: ExploreAppearance,
  @JsonName(name = "content") val content: ExploreContent,
  @JsonName(name = "account_conditions") val accountConditions: List<AccountCondition>,
  @JsonName(name = "predicates") val predicates: List<ArticlePredicate>,
  @JsonName(name = "is_marketing") val isMarketing: Boolean? = null,
  @JsonName(name = "identifier") val identifier: String
)
