package com.cynenix.repositories.loststolen.models

import com.squareup.moshi.Json

/**
 * A class that maps to the REST API model when requesting a secure card request type
 */
class ApiReportLostStolenRequest private constructor(@Json(name = "request_type") val type: String) {

    /**
     * Private constructor, so these two are the only request types that can ever be sent.
     */
    companion object {
        val LostStolen = ApiReportLostStolenRequest("REISSUE")
        val Damaged = ApiReportLostStolenRequest("REPLACE")
    }
}
