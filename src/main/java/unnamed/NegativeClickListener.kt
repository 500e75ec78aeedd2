package unnamed

import android.content.DialogInterface
import kotlin.Unit

/**
 * Runs the negative button's action, if any.
 */
class NegativeClickListener(private val action: (() -> Unit)?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        action?.invoke()
    }
}
