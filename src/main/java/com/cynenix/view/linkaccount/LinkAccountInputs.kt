package com.cynenix.view.linkaccount

import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import com.cynenix.view.LfsFragment
import com.cynenix.view.widget.DateInputField
import com.cynenix.view.widget.LabelledInputField
import com.cynenix.view.widget.LabelledPinInputField

/*
 * The input-field and dialog calls of the link account screen, on the widgets' and the fragment
 * base's own members.
 */

internal fun LabelledInputField.setOnImeActionListener(actionId: Int, callback: () -> Unit) =
    setEditorActionListener(actionId, callback)

/** [callback] runs each time the field gains the focus. */
internal fun LabelledInputField.setOnFocusListener(callback: () -> Unit) =
    editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) callback() }

internal fun LabelledInputField.setInputActive(active: Boolean, animate: Boolean) = setEditModeAnimated(active, animate)

/** The date field is in edit mode (its line and parts show) while it is the selected input. */
internal var DateInputField.isErrorVisible: Boolean
    get() = editMode
    set(value) {
        editMode = value
    }

internal fun DateInputField.updateState() = updateLayout()

/** A non-empty error marks the date field with its error indicator (the field has no error text to read back). */
internal var DateInputField.errorText: String
    get() = ""
    set(value) = setErrorIndicator(value.isNotEmpty())

/** [callback] runs on the editor action [actionId] of the year, the date's last part. */
internal fun DateInputField.setFieldActionListeners(actionId: Int, callback: () -> Unit) =
    dateEditText.yearField.setOnEditorActionListener { _, action, _ ->
        if (action == actionId) {
            callback()
            true
        } else {
            false
        }
    }

internal fun LfsFragment.showDialog(
    @StringRes titleResId: Int,
    @StringRes messageResId: Int,
    @StringRes positiveAction: Int,
    positiveActionCallback: () -> Unit,
    @StringRes negativeAction: Int,
) = showResourceDialog(
    title = titleResId,
    message = messageResId,
    posButton = positiveAction,
    posAction = positiveActionCallback,
    negButton = negativeAction,
)

internal val LabelledPinInputField.editText: EditText
    get() = getEditText()

internal val LabelledPinInputField.pinArray: List<TextView>
    get() = pincodeInputField.pinArray

internal fun LfsFragment.hideProgress() = dismissProgress()
