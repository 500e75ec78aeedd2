/*
 * Request body that carries the new statement preference under the key preference.
 */
package com.cynenix.repositories.statements.models

import com.squareup.moshi.Json

data class UpdateStatementPreferenceRequest(
  @Json(name = "preference") val pref: APIStatementPreferenceType
)
