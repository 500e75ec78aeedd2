package com.cynenix.view.personalloan

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import androidx.annotation.StringRes
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment

/**
 * [color] with the alpha [alpha] (0-255). With [replace] the alpha takes the place of the colour's
 * own; otherwise it scales it, so a half-transparent colour at 128 ends near a quarter.
 */
fun colorWithAlpha(color: Int, alpha: Int, replace: Boolean): Int =
    ColorUtils.setAlphaComponent(color, if (replace) alpha else Color.alpha(color) * alpha / 255)

/** Shows an alert of string resources whose buttons get the dialog and the button pressed. */
fun Fragment.showAlertDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes posButton: Int,
    posAction: (DialogInterface, Int) -> Unit,
    @StringRes negButton: Int,
    negAction: (DialogInterface, Int) -> Unit,
): AlertDialog = AlertDialog.Builder(requireContext())
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(posButton, posAction)
    .setNegativeButton(negButton, negAction)
    .show()
