/*
 * Category with a numeric id and a name, parsed by Moshi.
 */
package com.cynenix.repositories.store.model

import com.squareup.moshi.Json

data class Category(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
)
