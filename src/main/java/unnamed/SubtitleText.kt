package unnamed

import com.cynenix.util.lfsstring.LfsString

/**
 * The second line of an [ActionMenuItem]: its text, and whether it warns (shown in the warning
 * colour, e.g. a bank account that still needs verifying).
 */
data class SubtitleText(
    val text: LfsString,
    val isWarning: Boolean = false,
)
