package unnamed

import org.threeten.bp.LocalDate

/** A day as the plan screens write it, e.g. "7 Mar 2024". */
object DateStrings {
    fun format(date: LocalDate): String = date.formatDateMedium()
}
