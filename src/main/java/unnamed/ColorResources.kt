package unnamed

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

/** Colours from resources, for the theme given (or none). */
object ColorResources {
    @JvmStatic
    fun resolve(resources: Resources, @ColorRes id: Int, theme: Resources.Theme?): Int = ResourcesCompat.getColor(resources, id, theme)
}
