/*
 * Moshi model for in-app update limits, read from the staleness_days_limit and prompts_per_version
 * keys.
 */
package com.cynenix.repositories.appconfig.models

import com.squareup.moshi.Json

data class FTInAppUpdateConfig(
    @Json(name = "staleness_days_limit")
    val statelessDaysLimit: Int,
    @Json(name = "prompts_per_version")
    val promptsPerVersion: Int
)
