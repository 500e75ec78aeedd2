package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.navigation.NavController
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.view.widget.LabelledInputField
import com.google.android.material.textfield.TextInputLayout

/** Shows the resolved [error] under the field, or clears it when null. */
fun TextInputLayout.renderError(error: LfsString?) = setErrorText(error?.let { context.getTextFromLfsString(it) })

/** Pops the current destination only when there is one beneath it. */
fun NavController.safePopBackStack(): Boolean = previousBackStackEntry != null && popBackStack()

/** Pops back to [destinationId]; false, and no change, when it is not on the back stack. */
fun NavController.safePopBackStack(@IdRes destinationId: Int, inclusive: Boolean): Boolean =
    popBackStack(destinationId, inclusive)

/** Shows the status error part. */
fun PartStatusErrorBinding.showError() {
    root.isVisible = true
}

/** Hides the status error part. */
fun PartStatusErrorBinding.hideError() {
    root.isVisible = false
}

/** Takes the focus to this view, away from any text field, without showing the keyboard. */
fun View.requestHiddenFocus() {
    isFocusableInTouchMode = true
    requestFocus()
}

/** Enter runs [onEnter]; delete in an empty field runs [onDeleteWhenEmpty], when given. */
fun LabelledInputField.setEditKeyListener(onEnter: () -> kotlin.Unit, onDeleteWhenEmpty: (() -> kotlin.Unit)? = null) {
    val onDelete = onDeleteWhenEmpty?.let { callback ->
        View.OnKeyListener { _, keyCode, event ->
            val deleteWhenEmpty = keyCode == KeyEvent.KEYCODE_DEL && editText.text.isEmpty()
            if (deleteWhenEmpty && event.action == KeyEvent.ACTION_DOWN) callback()
            deleteWhenEmpty
        }
    }
    editText.setOnKeyListener(FieldKeyListener(onEnter, onDelete))
}
