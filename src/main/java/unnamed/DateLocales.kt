package unnamed

import java.util.Locale

/** The locale dates are written in. */
object DateLocales {
    val DEFAULT: Locale get() = AppLocale.DEFAULT
}
