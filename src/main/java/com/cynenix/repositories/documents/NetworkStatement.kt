/*
 * A statement as the server sends it: its date and the links offered under "actions".
 */
package com.cynenix.repositories.documents

import com.squareup.moshi.Json
import org.threeten.bp.LocalDate

data class NetworkStatement(
    @Json(name = "actions") val actionList: List<NetworkStatementData>,
    @Json(name = "statement_date") val statementDate: LocalDate
)
