package unnamed

import android.app.Activity
import android.content.DialogInterface
import kotlin.Unit

/**
 * Positive button of MainActivity's dialogs: runs the action, if any, when tapped.
 */
class DialogButtonListener(private val kind: Int, private val action: (() -> Unit)?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        action?.invoke()
    }
}

/**
 * Negative button of MainActivity's dialogs: runs the action, if any, when tapped.
 */
class NegativeButtonListener(private val action: (() -> Unit)?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        action?.invoke()
    }
}

/**
 * Runs the dismiss action of a dialog shown by the activity, unless the activity is finishing.
 */
class DialogDismissListener(private val action: () -> Unit, private val activity: Activity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        if (!activity.isFinishing) action()
    }
}
