package com.cynenix.view.widget

/** Shows [value] as the field's value, or hides the field when there is no value. */
fun SelectionFormField.setValueOrHide(value: CharSequence?) = SelectionFormFieldBindings.bindValueText(this, value)

/** Shows the string [textRes] as the field's value. */
fun SelectionFormField.setValueText(@androidx.annotation.StringRes textRes: Int) = setValueText(context.getText(textRes))
