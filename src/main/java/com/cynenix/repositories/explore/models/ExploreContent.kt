/*
 * Article text from JSON: headline and text are required strings, while subheadline, url and
 * urlText may be null.
 */
package com.cynenix.repositories.explore.models

import com.squareup.moshi.Json

data class ExploreContent(
  @Json(name = "headline") val headline: String,
  @Json(name = "subheadline") val subHeadline: String?,
  @Json(name = "text") val text: String,
  @Json(name = "url") val url: String?,
  @Json(name = "url_text") val urlText: String?
)
