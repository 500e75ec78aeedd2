package unnamed

import android.view.View
import android.view.ViewGroup

/** Finds a view of a layout by id, as the generated view bindings do. */
object ViewLookup {
    /** The first view with [id] under one of [view]'s direct children, or null. */
    @JvmStatic
    fun findChildViewById(id: Int, view: View): View? {
        if (view !is ViewGroup) return null
        for (index in 0 until view.childCount) {
            val found = view.getChildAt(index).findViewById<View>(id)
            if (found != null) return found
        }
        return null
    }
}
