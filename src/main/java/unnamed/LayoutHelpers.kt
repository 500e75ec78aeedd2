/*
 * Insets listener that sets the view's bottom margin to the bottom system-bar inset and returns
 * the insets unconsumed.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class LayoutHelpers : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bsBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Throws ClassCastException if the view's layout params are not margin params.
        val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
        mlp.bottomMargin = bsBarHeight.bottom
        view.layoutParams = mlp
        return insets
    }
}
