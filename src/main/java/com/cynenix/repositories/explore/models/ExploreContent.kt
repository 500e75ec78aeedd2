package com.cynenix.repositories.explore.models

import com.squareup.moshi.Json as JsonName

/**
 * Headline and text are required. The other three fields are nullable but have no defaults.
 */
data class ExploreContent(
  @JsonName(name = "headline") val headline: String,
  @JsonName(name = "subheadline") val subHeadline: String?,
  @JsonName(name = "text") val text: String,
  @JsonName(name = "url") val url: String?,
  @JsonName(name = "url_text") val urlText: String?
)
