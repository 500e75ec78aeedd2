package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets. A sheet may take the back press for itself (onBackPressed
 * returns true) and may refuse to be dragged down.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /** True when the sheet handled the back press; false lets the sheet close as usual. */
    open fun onBackPressed(): Boolean = false

    open fun isDraggable(): Boolean = true

    /** False keeps the sheet open on back presses and outside taps. */
    open val isDismissible: Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.isDraggable = isDraggable()
        isCancelable = isDismissible
        dialog.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!this@BaseBottomSheetFragment.onBackPressed() && isDismissible) {
                    dismiss()
                }
            }
        })
        return dialog
    }

    fun dismissSheet() {
        dismissAllowingStateLoss()
    }

    /** Slides the sheet down out of sight, which closes it. */
    fun collapseSheet() {
        val behavior = (dialog as? BottomSheetDialog)?.behavior ?: return dismissSheet()
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
