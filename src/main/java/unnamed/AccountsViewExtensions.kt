package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding

/** The context of the binding's root view. */
val ViewBinding.context: Context
    get() = root.context

/** The resources of the binding's root view. */
val ViewBinding.resources: Resources
    get() = root.resources

/** The string [resId] in the binding's context. */
fun ViewBinding.string(@StringRes resId: Int): String = root.context.getString(resId)

/** Inflates [layoutResId] with this group as parent, not attached to it. */
fun ViewGroup.inflate(@LayoutRes layoutResId: Int): View =
    LayoutInflater.from(context).inflate(layoutResId, this, false)
