/*
 * Lock status response; the JSON key lock_status fills status.
 */
package com.cynenix.repositories.softlock.models

import com.squareup.moshi.Json

data class SoftLockResponse(
  @Json(name = "lock_status") val status: LockStatus
)
