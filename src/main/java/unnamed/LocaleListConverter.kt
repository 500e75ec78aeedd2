/*
 * Turns a LocaleList into the platform android.os.LocaleList, in the same order, and either wraps
 * it in a LocaleSpan or sets it on a text paint.
 */
package unnamed

import android.os.LocaleList as AndroidLocaleList
import android.text.style.LocaleSpan

object LocaleListConverter {
    fun toLocaleSpan(localeList: LocaleList): Any {
        return LocaleSpan(
            AndroidLocaleList(*localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray())
        )
    }

    fun applyToTextPaint(textPaint: StyledTextPaint, localeList: LocaleList) {
        // Each element's platformLocale must be an AndroidLocale, or the cast throws.
        textPaint.textLocales =
            AndroidLocaleList(*localeList.map { (it.platformLocale as AndroidLocale).javaLocale }
                .toTypedArray())
    }
}
