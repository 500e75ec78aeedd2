package unnamed

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/** A day as the payout screens write it in a sentence, e.g. "16 December 2026". */
fun LocalDate.format(): String = format(DateTimeFormatter.ofPattern("d MMMM yyyy", AppLocale.locale))

/** A chosen day in short form, e.g. "16 Dec 2026". */
val shortDateFormat = SimpleDateFormat("d MMM yyyy", AppLocale.locale)

/** Midnight at the start of this moment's day, in the device's zone. */
fun Date.startOfDay(): Date = Calendar.getInstance().apply {
    time = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * This day at the current time of day, read in the device's zone, as UTC milliseconds (what the date picker's
 * selection and validators take).
 */
fun LocalDate.toEpochMillisAtNow(): Long = LocalDateTime.of(this, LocalTime.now()).toEpochMillis()

/** Hands the date picker's confirmed selection (UTC milliseconds) to [onSelection]; no selection does nothing. */
class DateSelectionListener(private val onSelection: Function1<Long, *>) : MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long?) {
        if (selection != null) onSelection(selection)
    }
}
