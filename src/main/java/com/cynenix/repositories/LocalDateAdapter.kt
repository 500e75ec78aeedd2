/*
 * Moshi reads a JSON string into a LocalDate here. Text containing 'T' is treated as a full
 * timestamp, and any other text is treated as a date. Anything unparseable is logged and read as
 * null instead of failing the read.
 */
package com.cynenix.repositories

import com.squareup.moshi.FromJson
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import unnamed.Logger

internal object LocalDateAdapter {
    @Suppress("NestedBlockDepth")
    @FromJson
    fun fromJson(json: String): LocalDate? = if (json.contains('T')) {
        try {
            // The timestamp must be an instant ending in Z or an offset. Its calendar date is
            // taken in UTC, so a late-evening local time can land on the following day.
            Instant.parse(json).atZone(ZoneOffset.UTC).toLocalDate()
        } catch (exception: DateTimeParseException) {
            Logger.shared.error("Failed to parse LocalDate with error ${exception.message}")
            null
        }
    } else {
        try {
            LocalDate.parse(json)
        } catch (exception: DateTimeParseException) {
            // Second attempt with an alternative date format
            try {
                // ISO_DATE also accepts a trailing offset such as "Z" or "+10:00", which the plain
                // parse above rejects.
                LocalDate.parse(json, DateTimeFormatter.ISO_DATE)
            } catch (exception: DateTimeParseException) {
                Logger.shared.error("Failed to parse LocalDate with error ${exception.message}")
                null
            }
        }
    }
}
