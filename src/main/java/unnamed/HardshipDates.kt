package unnamed

import java.util.Date

/** A date of birth as the hardship form shows it, e.g. "16 Dec 1990". */
fun Date.formatForDisplay(): String = shortDateFormat.format(this)
