package unnamed

import com.cynenix.util.lfsstring.LfsString

/** The support list's footer: the app's version text, and what a tap on it does (none when null). */
data class AppVersionFooter(
    val text: LfsString,
    val onClick: (() -> Unit)? = null,
)
