/*
 * Moshi root holding the minimum app details and an optional in-app update config that defaults to
 * null.
 */
package com.cynenix.repositories.appconfig.models

import com.squareup.moshi.Json

data class FTMinimumRequirements(
    @Json(name = "app")
    val app: FTMinReqApp?,
    @Json(name = "inAppUpdateConfig")
    val inAppUpdateConfig: FTInAppUpdateConfig? = null
)
