/*
 * Request body that sets the lock; lockcard is sent as is_locked.
 */
package com.cynenix.repositories.softlock.models

import com.squareup.moshi.Json

data class UpdateSoftLockRequest(
  @Json(name = "is_locked") val lockcard: Boolean
)
