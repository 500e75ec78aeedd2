package unnamed

import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding

/** A string of the binding's views' resources, formatted with [formatArgs]. */
fun ViewBinding.getString(@StringRes resId: Int, vararg formatArgs: Any?): String = root.context.getString(resId, *formatArgs)
