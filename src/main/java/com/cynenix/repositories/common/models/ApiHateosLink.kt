/*
 * Moshi-parsed hypermedia link built from the JSON href, rel and nullable method fields.
 */
package com.cynenix.repositories.common.models

import com.squareup.moshi.Json

data class ApiHateosLink(
        @param:Json(name = "href")
        val href: String,

        @param:Json(name = "method")
        val method: String?,

        @param:Json(name = "rel")
        val rel: String
)
