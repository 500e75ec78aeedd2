/*
 * A JSON link object made of a target href and its rel name.
 */
package com.cynenix.repositories.offers.models

import com.squareup.moshi.Json

data class Link(
    @Json(name = "href")
    val href: String,

    @Json(name = "rel")
    val rel: String
)
