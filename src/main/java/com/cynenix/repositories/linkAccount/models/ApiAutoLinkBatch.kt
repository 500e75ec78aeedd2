/*
 * Moshi model that maps the JSON keys batch_id and phone_last_4 onto the renamed properties id and
 * phoneLastFour.
 */
package com.cynenix.repositories.linkAccount.models

import com.squareup.moshi.Json

data class ApiAutoLinkBatch(
    @Json(name = "batch_id")
    val id: String,
    @Json(name = "phone_last_4")
    val phoneLastFour: String
)
