package unnamed

import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * A transaction's time (the server sends it without a zone) read in the device's time zone: day,
 * abbreviated month, year and time of day.
 */
fun LocalDateTime.formatDateDefaultTimeZone(): String =
    atZone(ZoneId.systemDefault())
        .format(DateTimeFormatter.ofPattern("dd MMM yyyy, h:mm a", Locale.getDefault()))
