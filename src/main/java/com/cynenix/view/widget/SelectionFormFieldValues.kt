package com.cynenix.view.widget

/** Shows [value] as the field's value, or hides the field when there is no value. */
fun SelectionFormField.setValueOrHide(value: CharSequence?) = SelectionFormFieldBindings.bindValueText(this, value)
