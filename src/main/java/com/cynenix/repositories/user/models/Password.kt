/*
 * Wraps a password so that Moshi serializes it as a JSON object with a single "value" field.
 */
package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

data class Password(@Json(name = "value") val password: String)
