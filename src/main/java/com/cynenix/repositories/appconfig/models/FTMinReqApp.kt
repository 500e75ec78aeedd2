/*
 * Moshi model of the minimum required app version with its title, description, button title and
 * button URL, each of which may be null.
 */
package com.cynenix.repositories.appconfig.models

import com.squareup.moshi.Json

data class FTMinReqApp(
    @Json(name = "version")
    val version: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "button_title")
    val buttonTitle: String?,
    @Json(name = "button_url")
    val buttonUrl: String?
)
