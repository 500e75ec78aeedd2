@file:JvmName("NumpadKeys")

package unnamed

/** A key of the PIN numpad: a digit (ResultValue.Number) or backspace (ResultValue.Empty). */
typealias NumpadKey = ResultValue

/** Applies one numpad key to this PIN text; maxLength null means no limit. */
fun String.applyNumpadKey(numpadKey: NumpadKey, maxLength: Int? = null): String =
    NumpadInputKt.applyNumpadKey(this, numpadKey, maxLength)
