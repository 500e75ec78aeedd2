/*
 * Reply to a lock update, with is_locked read into isLocked.
 */
package com.cynenix.repositories.softlock.models

import com.squareup.moshi.Json

data class UpdateSoftLockResponse(
  @Json(name = "is_locked") val isLocked: Boolean
)
