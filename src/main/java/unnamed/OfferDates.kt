package unnamed

import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/** Times of day the offer windows are built from. */
object LocalTimes {
    @JvmField val START_OF_DAY: LocalTime = LocalTime.MIN
    @JvmField val END_OF_DAY: LocalTime = LocalTime.MAX
    @JvmField val MIDNIGHT: LocalTime = LocalTime.MIDNIGHT

    @JvmStatic
    fun now(): LocalTime = LocalTime.now()
}

/** The same instant in UTC, this date-time being read in the device's zone. */
fun LocalDateTime.toUtcDateTime(): ZonedDateTime =
    atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneId.of("UTC"))

fun LocalDateTime.toUtcDate(): ZonedDateTime = toUtcDateTime()
