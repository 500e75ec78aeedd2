package unnamed

import androidx.annotation.IdRes
import com.cynenix.latitudeapp.R

/**
 * The tag under which Home adds the child fragment of a bottom navigation destination.
 */
fun tagForDestination(@IdRes destId: Int): String = when (destId) {
    R.id.dest_accounts -> "ACCOUNTS"
    R.id.dest_shop -> "SHOP"
    R.id.dest_explore -> "EXPLORE"
    R.id.dest_support -> "SUPPORT"
    else -> throw IllegalArgumentException("No home tab for destination " + destId)
}
