package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date as day, short month and year ("05 Sep 2024"), without the periods some locales put after the month. */
fun formatDateNoPeriods(date: Date): String =
    SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date).replace(".", "")
