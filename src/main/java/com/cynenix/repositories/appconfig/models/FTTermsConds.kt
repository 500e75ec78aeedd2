/*
 * Holds terms-and-conditions text per region, keyed by JSON "AU"/"NZ"; either may be null.
 */
package com.cynenix.repositories.appconfig.models

import com.squareup.moshi.Json

data class FTTermsConds(
    @Json(name = "AU")
    val auTermsConds: String?,

    @Json(name = "NZ")
    val nzTermsConds: String?
)
