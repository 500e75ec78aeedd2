/*
 * A date input made of three inflated fields for day, month and year. Watchers move focus forward
 * once day or month holds two characters. Key listeners on month and year send a backspace at the
 * start of the field back into the previous field. The getters read all three fields, joining them
 * into a string checked against yyyy-MM-dd or rendering them with placeholders.
 */
package com.cynenix.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.cynenix.latitudeapp.R
import unnamed.TextWatcherWrapper as TextChangedWatcher
import unnamed.isDateFormat
import unnamed.ComposeUtils.buildDateString as joinDateParts

class DateEditText(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val dayField: BackspaceAwareEditText
    val monthField: BackspaceAwareEditText
    val yearField: BackspaceAwareEditText

    private val separatorChar: String
        get() = " ${context.getString(R.string.input_mask_date_separator)} "

    val savedState: List<String>
        get() {
            return listOf(dayField.text.toString(), monthField.text.toString(), yearField.text.toString())
        }

    val editText: EditText
        get() {
            return dayField
        }

    fun setText(text: String) {
        // Writes to the day field only; month and year keep their text.
        dayField.setText(text)
    }

    fun setTextColor(color: Int) {
        dayField.setTextColor(color)
        monthField.setTextColor(color)
        yearField.setTextColor(color)
    }

    val apiFriendlyDateText: String
        get() {
            val text = joinDateParts(dayField.text.toString(), monthField.text.toString(), yearField.text.toString())
            // Returns an empty string unless the joined parts match yyyy-MM-dd.
            return if (text.isDateFormat("yyyy-MM-dd")) text else ""
        }

    fun setImeOptions(options: Int) {
        dayField.imeOptions = options
        monthField.imeOptions = options
        yearField.imeOptions = options
    }

    val dateTextAsRendered: String
        get() {
            val builder = StringBuilder()
            // Set once any field has text; if none does, the placeholders are dropped and an empty
            // string is returned.
            var isEditedDate = false
            if (!dayField.text.isNullOrEmpty()) {
                builder.append(dayField.text.toString())
                isEditedDate = true
            } else {
                builder.append(context.getString(R.string.input_mask_date_day))
            }
            builder.append(separatorChar)
            if (!monthField.text.isNullOrEmpty()) {
                builder.append(monthField.text.toString())
                isEditedDate = true
            } else {
                builder.append(context.getString(R.string.input_mask_date_month))
            }
            builder.append(separatorChar)
            if (!yearField.text.isNullOrEmpty()) {
                builder.append(yearField.text.toString())
                isEditedDate = true
            } else {
                builder.append(context.getString(R.string.input_mask_date_year))
            }
            // For example, a day of 5 with month and year blank gives 5, the separator, the month
            // placeholder, the separator, then the year placeholder.
            return if (isEditedDate) builder.toString() else ""
        }

    // Moves focus back to the previous field and deletes its last character when backspace is pressed at the start
    inner class FocusBackKeyListener(previousField: BackspaceAwareEditText) : View.OnKeyListener {
        private val previousField: EditText = previousField

        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Only key-down is handled, so the matching key-up does not delete a second character.
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                // Applies only when the cursor, or the start of a selection, sits at position 0 of
                // the current field.
                if (keyCode == KeyEvent.KEYCODE_DEL && v is EditText && v.selectionStart == 0) {
                    previousField.requestFocus()
                    if (previousField.length() > 0) {
                        previousField.text = previousField.text.delete(previousField.length() - 1, previousField.length())
                    }
                    previousField.setSelection(previousField.length())
                    // Consuming the event keeps the current field from handling the same
                    // backspace.
                    return true
                }
            }
            return false
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        inflate(context, R.layout.widget_date_digits, this)

        // requireViewById throws if the layout lacks one of these ids.
        dayField = this.requireViewById(R.id.editTextDay)
        monthField = this.requireViewById(R.id.editTextMonth)
        yearField = this.requireViewById(R.id.editTextYear)
        val separatorDM = findViewById<TextView>(R.id.textSeparatorDM)
        val separatorMY = findViewById<TextView>(R.id.textSeparatorMY)
        dayField.addTextChangedListener(
                TextChangedWatcher { s: String ->
                    if (s.length == 2) {
                        monthField.requestFocus()
                    }
                })
        monthField.addTextChangedListener(
                TextChangedWatcher { s: String ->
                    if (s.length == 2) {
                        yearField.requestFocus()
                    }
                })
        // The day field gets no listener because no field comes before it.
        monthField.setOnKeyListener(FocusBackKeyListener(dayField))
        yearField.setOnKeyListener(FocusBackKeyListener(monthField))
    }
}
