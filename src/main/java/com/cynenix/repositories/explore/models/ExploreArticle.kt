/*
 * Moshi-mapped explore article that bundles appearance, content, account conditions and predicates
 * under a string identifier.
 */
package com.cynenix.repositories.explore.models

import com.cynenix.repositories.explore.ExploreAppearance
import com.squareup.moshi.Json

/**
 * Every field is required except isMarketing, which defaults to null when absent.
 */
data class ExploreArticle(
  @Json(name = "appearance") val appearance: ExploreAppearance,
  @Json(name = "content") val content: ExploreContent,
  @Json(name = "account_conditions") val accountConditions: List<AccountCondition>,
  @Json(name = "predicates") val predicates: List<ArticlePredicate>,
  @Json(name = "is_marketing") val isMarketing: Boolean? = null,
  @Json(name = "identifier") val identifier: String
)
