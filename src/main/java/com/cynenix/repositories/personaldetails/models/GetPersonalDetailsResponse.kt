/*
 * Top-level personal details response, one entry per account.
 */
package com.cynenix.repositories.personaldetails.models

import com.squareup.moshi.Json

data class GetPersonalDetailsResponse(
    @Json(name = "accounts") val accounts: List<ApiPersonalDetails>
)
