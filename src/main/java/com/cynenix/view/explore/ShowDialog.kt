/*
 * Opens a StyledAlertDialog from a fragment: the four string resource ids go into its arguments
 * bundle, the two nullable button listeners are set directly on the dialog, and then it is shown.
 */
package com.cynenix.view.explore

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import unnamed.StyledAlertDialog

/**
 * Shows a StyledAlertDialog with resource texts and the given button listeners.
 */
fun Fragment.showDialog(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @StringRes positiveMessageRes: Int,
    positiveListener: DialogInterface.OnClickListener?,
    @StringRes negativeMessageRes: Int,
    negativeListener: DialogInterface.OnClickListener?,
) {
    val dialog = StyledAlertDialog()
    dialog.arguments = bundleOf(
        "title" to titleRes,
        "message" to messageRes,
        "posButton" to positiveMessageRes,
        "negButton" to negativeMessageRes,
    )
    dialog.positiveListener = positiveListener
    dialog.negativeListener = negativeListener
    // Uses the parent fragment manager, not this fragment's child manager, and a fixed tag.
    dialog.show(parentFragmentManager, "StyledAlertDialog")
}
