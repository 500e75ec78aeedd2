/*
 * Top-level response of the available-statements call; the statements sit under the JSON key
 * "data".
 */
package com.cynenix.repositories.documents

import com.squareup.moshi.Json

data class NetworkAvailableStatements(
    @Json(name = "data") val statementList: List<NetworkStatement>
)
