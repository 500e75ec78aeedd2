package unnamed

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.cynenix.view.widget.LfsHeaderAppBarLayout
import kotlin.Unit
import androidx.core.graphics.Insets as InsetValues

internal class ToolbarTopMarginApplier(
    private val header: LfsHeaderAppBarLayout
) : (InsetValues) -> Unit {

    override fun invoke(buffer: InsetValues) {
        // The toolbar's layout params must be MarginLayoutParams. Only the top margin changes.
        header.bindings.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = buffer.top
        }
    }
}
