package unnamed

import androidx.appcompat.R
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar

/**
 * Shows the up arrow on [toolbar] when [showBack]; the screen sets what a tap on it does.
 */
fun setupToolbar(toolbar: Toolbar, showBack: Boolean) {
    toolbar.navigationIcon = if (showBack) {
        AppCompatResources.getDrawable(toolbar.context, R.drawable.abc_ic_ab_back_material)
    } else {
        null
    }
}
