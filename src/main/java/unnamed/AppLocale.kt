package unnamed

import java.util.Locale

/** The locale the app writes dates in: English as spoken in Australia, the app's home region. */
object AppLocale {
    @JvmField
    val DEFAULT: Locale = Locale("en", "AU")

    /** The locale for day and month names in formatted dates. */
    val locale: Locale get() = DEFAULT
}
