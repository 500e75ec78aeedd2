/*
 * JSON model for how an explore article's hero area is drawn: an optional image URL, placeholder
 * and text colours, and text placement.
 */
package com.cynenix.repositories.explore

import com.squareup.moshi.Json

data class ExploreAppearance(
    @Json(name = "hero_image_url") val heroImageUrl: String?,
    @Json(name = "hero_image_placeholder_color") val heroImagePlaceholderColor: ExploreColor,
    @Json(name = "hero_text_color") val heroTextColor: ExploreColor,
    @Json(name = "hero_text_position") val heroTextStyle: TextStyle
) {

    /**
     * Parsed from the hero_text_position key.
     */
    enum class TextStyle {
        TOP,
        CENTRE,
        BOTTOM,
        TOP_SHADOWED,
        BOTTOM_SHADOWED
    }
}
