package unnamed

import android.view.View

/** Click listener of a toolbar's navigation button that runs [onClick]. */
class NavigationClickWrapper(private val variant: Int, private val onClick: () -> kotlin.Unit) : View.OnClickListener {

    override fun onClick(v: View) {
        onClick()
    }
}
