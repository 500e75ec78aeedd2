/*
 * RGB colour from JSON, one integer per channel.
 */
package com.cynenix.repositories.explore

import com.squareup.moshi.Json

data class ExploreColor(
    @Json(name = "red") val red: Int,
    @Json(name = "green") val green: Int,
    @Json(name = "blue") val blue: Int
)
