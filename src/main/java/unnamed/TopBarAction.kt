package unnamed

import androidx.annotation.DrawableRes
import com.cynenix.util.lfsstring.LfsString

/**
 * An action drawn in a top bar: its icon and the label read out for it.
 */
data class TopBarAction(@DrawableRes @JvmField val iconRes: Int, @JvmField val label: LfsString)
