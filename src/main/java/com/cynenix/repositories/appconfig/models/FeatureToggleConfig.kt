/*
 * Moshi model of the feature toggle document, mapping snake_case JSON keys to grouped sections.
 */
package com.cynenix.repositories.appconfig.models

import com.squareup.moshi.Json

/**
 * Every section is nullable, so a document missing any key still maps.
 */
data class FeatureToggleConfig(
    @Json(name = "minimum_requirements")
    val minimumRequirements: FTMinimumRequirements?,

    @Json(name = "features")
    val features: FTFeatures?,

    @Json(name = "terms_and_conditions")
    val termsConds: FTTermsConds?,

    @Json(name = "announcements")
    val announcements: List<FTAnnouncement>?
)
