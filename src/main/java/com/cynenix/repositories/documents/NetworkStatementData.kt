/*
 * One link on a statement; the repository keeps only the link whose rel is "download-pdf".
 */
package com.cynenix.repositories.documents

import com.squareup.moshi.Json

data class NetworkStatementData(
    @Json(name = "href") val href: String,
    @Json(name = "rel") val rel: String
)
