package unnamed

import android.content.DialogInterface
import kotlin.Unit

/**
 * Runs the positive button's action, if any.
 */
class PositiveClickListener(private val action: (() -> Unit)?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        action?.invoke()
    }
}
