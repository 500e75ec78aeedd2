package unnamed

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/** A day as the plan pages show it, e.g. "7 Mar 2024". */
fun LocalDate.formatDateMedium(): String = format(DateTimeFormatter.ofPattern("d MMM yyyy", AppLocale.locale))
