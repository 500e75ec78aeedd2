/*
 * Displays a password field's text as one asterisk per character by wrapping the live source text,
 * so the masked length follows the source while every position reads as '*'.
 */
package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Masks every character of the text with an asterisk.
 */
class AsteriskTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence = AsteriskSequence(source)

    private class AsteriskSequence(private val source: CharSequence) : CharSequence {
        override val length: Int get() = source.length

        override fun get(index: Int): Char = '*'

        // A slice wraps the source's own slice, so its length matches the requested range.
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            AsteriskSequence(source.subSequence(startIndex, endIndex))

        override fun toString(): String = "*".repeat(length)
    }
}
