/*
 * Converts between JSON style keywords and ExploreAppearance.TextStyle, and each of the five
 * styles round-trips through its own keyword.
 */
package com.cynenix.repositories

import com.cynenix.repositories.explore.ExploreAppearance
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object ExploreTextStyleAdapter {
    @FromJson
    fun fromJson(json: String): ExploreAppearance.TextStyle {
        // Matching is case-sensitive, and unknown keywords such as "Center" fall back to
        // BOTTOM_SHADOWED, which is written back as "bottom".
        return when (json) {
            "bottom" -> ExploreAppearance.TextStyle.BOTTOM_SHADOWED
            "center" -> ExploreAppearance.TextStyle.CENTRE
            "top" -> ExploreAppearance.TextStyle.TOP_SHADOWED
            "bottomNoShadow" -> ExploreAppearance.TextStyle.BOTTOM
            "topNoShadow" -> ExploreAppearance.TextStyle.TOP
            else -> ExploreAppearance.TextStyle.BOTTOM_SHADOWED
        }
    }

    @ToJson
    fun toJson(value: ExploreAppearance.TextStyle): String {
        // There is no else branch, so a new TextStyle constant fails to compile until it gets a
        // keyword here.
        return when (value) {
            ExploreAppearance.TextStyle.BOTTOM_SHADOWED -> "bottom"
            ExploreAppearance.TextStyle.TOP_SHADOWED -> "top"
            ExploreAppearance.TextStyle.BOTTOM -> "bottomNoShadow"
            ExploreAppearance.TextStyle.CENTRE -> "center"
            ExploreAppearance.TextStyle.TOP -> "topNoShadow"
        }
    }
}
