package com.cynenix.view.widget

import androidx.annotation.StringRes

/** Shows the string [valueRes] as the field's value. */
fun SelectionFormField.bindValueResource(@StringRes valueRes: Int) {
    valueText = context.getString(valueRes)
}
