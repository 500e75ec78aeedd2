package unnamed

/** Whether the PIN is one digit repeated, as in "1111". */
fun String.hasRepeatedDigits(): Boolean = length > 1 && all { it == this[0] }

/** Whether each digit is one up (as in "1234") or each one down (as in "4321") from the one before. */
fun String.hasSequentialDigits(): Boolean {
    if (length < 2 || !all { it.isDigit() }) return false
    val steps = zipWithNext { a, b -> b - a }
    return steps.all { it == 1 } || steps.all { it == -1 }
}
