package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date formats of the shop's offer history: the day an offer was redeemed or expired, e.g.
 * "12 Dec 2026" (callers drop the full stop some locales put after the short month).
 */
object DateFormats {
    @JvmField
    val historyDateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
}
