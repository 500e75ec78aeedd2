/*
 * Moshi reads a JSON string into a LocalDateTime here, with timestamps shown in Melbourne local
 * time. Date-only text becomes midnight. Parse failures are logged and return null.
 */
package com.cynenix.repositories

import com.squareup.moshi.FromJson
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeParseException
import unnamed.Logger

internal object LocalDateTimeAdapter {
    @FromJson
    fun fromJson(json: String): LocalDateTime? = try {
        if (json.contains('T')) {
            // ZoneId applies Melbourne's daylight-saving rules, so the same instant can differ by
            // an hour depending on the season.
            Instant.parse(json).atZone(ZoneId.of("Australia/Melbourne")).toLocalDateTime()
        } else {
            LocalDate.parse(json).atStartOfDay()
        }
    } catch (exception: DateTimeParseException) {
        // A failure in either branch ends here.
        Logger.shared.error("Failed to parse LocalDateTime with error ${exception.message}")
        null
    }
}
