package unnamed

import androidx.annotation.StringRes
import com.cynenix.util.lfsstring.LfsString

/** Text for the UI that the screen resolves later: the same thing as [LfsString]. */
typealias UiText = LfsString

fun LfsString.Companion.Resource(@StringRes resId: Int, vararg args: Any): LfsString = LfsString.Resource(resId, *args)

fun LfsString.Companion.StringResource(@StringRes resId: Int, vararg args: Any): LfsString = LfsString.Resource(resId, *args)
