package com.cynenix.view.widget

import androidx.annotation.StringRes
import androidx.core.view.isVisible

/** Shows the string [valueRes] as the field's value. */
fun SelectionFormField.bindValueResource(@StringRes valueRes: Int) {
    valueText = context.getString(valueRes)
}

/** Shows [text] as the field's value, or hides the field when there is none. */
fun SelectionFormField.setOptionalValueText(text: CharSequence?) {
    valueText = text
    isVisible = text != null
}
