/*
 * Holds one notification as parsed by Moshi from JSON, with each field read from the key named in
 * its annotation.
 */
package com.cynenix.repositories.notifications.models

import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

/**
 * Moshi has no built-in LocalDateTime support, so parsing timestamp needs an adapter registered
 * for it.
 */
data class ApiNotification(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: NotificationType,
    @Json(name = "timestamp") val timestamp: LocalDateTime,
    @Json(name = "details") val details: ApiNotificationDetails
)
