package unnamed

import android.view.View
import androidx.annotation.IdRes

/**
 * Finds the view with [id] under [rootView] (the root itself included), or null.
 */
object ComponentLookup {
    @JvmStatic
    fun findChildViewById(@IdRes id: Int, rootView: View): View? = rootView.findViewById(id)
}
