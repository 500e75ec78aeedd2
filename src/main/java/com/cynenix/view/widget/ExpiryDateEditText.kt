/*
 * Takes a card-style expiry date as two fields, month and two-digit year, shown with a separator
 * between them. Typing two characters into the month field moves focus to the year field. A
 * backspace at the start of the year field moves focus back and deletes the last month character.
 * Getters expose the date as a validated pair, as display text with placeholders, and as raw saved
 * state.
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
import unnamed.ComposeUtils
import unnamed.TextWatcherWrapper as TextChangedWatcher

class ExpiryDateEditText(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs)
{
    private val monthEditText: BackspaceAwareEditText
    private val yearEditText: BackspaceAwareEditText

    /**
     * Wraps the separator string resource in single spaces on both sides.
     */
    private val separatorChar: String
        get() = "${" "}${context.getString(R.string.input_mask_date_separator)}${" "}"

    val dateAsMonthYearPair: Pair<Int, Int>
        get() {
            val month = monthEditText.text.toString()
            // The two-digit year gets a "20" prefix, so "27" becomes "2027".
            val year = "20${yearEditText.text}"

            val dateFormat = "yyyy-MM-dd"
            // The date is checked as the first day of the entered month. On success, month "05"
            // with year "27" gives (5, 2027); on failure the result is (0, 0), so callers must
            // treat 0 as invalid.
            return if (ComposeUtils.isValidDate(ComposeUtils.buildDateString("1", month, year), dateFormat)) {
                Pair(month.toInt(), year.toInt())
            } else {
                Pair(0, 0)
            }
        }

    val dateTextAsRendered: String
        get() {
            val monthPlaceHolder = context.getString(R.string.input_mask_date_month)
            val yearPlaceHolder = context.getString(R.string.input_mask_date_year2)
            val output = StringBuilder()

            val monthNotEmpty = !monthEditText.text.isNullOrEmpty()
            if (monthNotEmpty) {
                output.append(monthEditText.text.toString())
            } else {
                output.append(monthPlaceHolder)
            }

            val separator = separatorChar
            output.append(separator)

            val yearNotEmpty = !yearEditText.text.isNullOrEmpty()
            if (yearNotEmpty) {
                output.append(yearEditText.text.toString())
            } else {
                output.append(yearPlaceHolder)
            }

            // Placeholders fill only a missing half. Month "05" with an empty year gives "05", the
            // separator, then the year placeholder. Two empty fields give "".
            return if (monthNotEmpty || yearNotEmpty) output.toString() else ""
        }

    /**
     * Only the month field is exposed, as the field's entry point.
     */
    val editText: EditText
        get() = monthEditText

    /**
     * Ordered as month first, then year.
     */
    val savedState: List<String>
        get() = listOf(monthEditText.text.toString(), yearEditText.text.toString())

    init
    {
        val layout = View.inflate(context, R.layout.widget_expiry_date_digits, this) as LinearLayout
        monthEditText = layout.requireViewById(R.id.editTextMonth)
        yearEditText = layout.requireViewById(R.id.editTextYear)
        layout.findViewById<TextView>(R.id.textSeparatorMY)

        // Focus moves only when the length becomes exactly 2, so text that jumps past two
        // characters does not advance.
        monthEditText.addTextChangedListener(TextChangedWatcher {
            if (it.length == 2)
                yearEditText.requestFocus()
        })

        // The year field's backspace handling targets the month field.
        yearEditText.setOnKeyListener(BackspaceKeyListener(monthEditText))
    }

    fun setImeOptions(i: Int)
    {
        monthEditText.imeOptions = i
        yearEditText.imeOptions = i
    }

    inner class BackspaceKeyListener(editText: BackspaceAwareEditText) : View.OnKeyListener {

        private val editText: EditText = editText

        override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            var isValid = false

            // A null event is left unconsumed.
            if (event == null) return false

            // Only a delete key-down with the cursor at position 0 of the year field is handled;
            // all other keys pass through.
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL
                    && view is EditText && view.selectionStart == 0) {
                editText.requestFocus()
                // simulate BackSpace in the previous field
                if (editText.length() > 0) {
                    // Replacing the text moves the cursor, so the next line puts it back at the
                    // end of the month text.
                    editText.setText(editText.text.delete(editText.length() - 1, editText.length()))
                }
                editText.setSelection(editText.length())
                // Consuming the event stops the year field from handling the same backspace
                // itself.
                isValid = true
            }
            return isValid
        }
    }

    fun setText(text: String){
        // Writes only to the month field; the year field is left as it is.
        monthEditText.setText(text)
    }

    fun setTextColor(i: Int){
        monthEditText.setTextColor(i)
        yearEditText.setTextColor(i)
    }
}
