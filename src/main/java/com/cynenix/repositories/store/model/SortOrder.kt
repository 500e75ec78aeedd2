/*
 * Sort option parsed by Moshi, with a required id and name and an optional text.
 */
package com.cynenix.repositories.store.model

import com.squareup.moshi.Json

data class SortOrder(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String,
        @Json(name = "text")
        val text: String?
)
