package unnamed

/** A key of the PIN numpad: a digit, or backspace. */
sealed class NumpadKey {
    data class Digit(val number: Int) : NumpadKey()

    object BACKSPACE : NumpadKey()
}

/**
 * The text after pressing [key]: a digit is added while the text is shorter than [maxLength]
 * (no limit when null); backspace removes the last character.
 */
@JvmName("applyNumpadKeyTo")
fun String.applyNumpadKey(key: NumpadKey, maxLength: Int? = null): String = when (key) {
    is NumpadKey.Digit -> if (maxLength == null || length < maxLength) this + key.number else this
    NumpadKey.BACKSPACE -> dropLast(1)
}

fun applyNumpadKey(text: String, key: NumpadKey, maxLength: Int?): String = text.applyNumpadKey(key, maxLength)

/** The same for a key given as the numpad's [ResultValue] (a number, or empty for backspace). */
@JvmName("applyResultValueKey")
fun String.applyNumpadKey(key: ResultValue, maxLength: Int? = null): String = NumpadInputKt.applyNumpadKey(this, key, maxLength)
