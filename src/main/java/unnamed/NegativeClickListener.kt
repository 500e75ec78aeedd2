package unnamed

import android.content.DialogInterface

/**
 * Runs the negative button's action, if any.
 */
class NegativeClickListener(private val action: (() -> Unit)?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        action?.invoke()
    }
}
