package com.cynenix.repositories.offers.models

import com.squareup.moshi.Json as ApiField

/**
 * rel names the link's purpose; the offer mapper picks activation links by it.
 */
data class Link(
    @ApiField(name = "href")
    val href: String,

    @ApiField(name = "rel")
    val rel: String
)
