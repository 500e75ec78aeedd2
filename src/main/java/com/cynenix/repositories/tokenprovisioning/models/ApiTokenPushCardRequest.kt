/*
 * Moshi request body carrying only the token requestor id, built from TokenPushCardRequest by
 * toApiModel.
 */
package com.cynenix.repositories.tokenprovisioning.models

import com.squareup.moshi.Json

data class ApiTokenPushCardRequest(
    @Json(name = "token_requestor_id") val tokenRequestorId: String,
)
