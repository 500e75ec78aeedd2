/*
 * Sets the header toolbar's top margin to the top of the given insets and ignores the other sides,
 * so a top inset of 24 gives a margin of 24.
 */
package unnamed

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.cynenix.view.widget.LfsHeaderAppBarLayout
import kotlin.Unit
import androidx.core.graphics.Insets

internal class ToolbarTopMarginApplier(
    private val header: LfsHeaderAppBarLayout
) : (Insets) -> Unit {

    override fun invoke(buffer: Insets) {
        header.bindings.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = buffer.top
        }
    }
}
