/*
 * A labelled input for card numbers that keeps the text as up to sixteen digits in groups of four,
 * split by spaces. A watcher on the inner field records in onTextChanged whether a change inserted
 * anything. afterTextChanged then moves the cursor around separators and rebuilds any malformed
 * text.
 */
package com.cynenix.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import unnamed.NoOpActionModeCallback

class CreditCardInputField(context: Context, attrs: AttributeSet)
    : LabelledInputField(context, attrs) {

    init {

        addTextWatcher(CardNumberTextWatcher(editText))

        // Disable text selection and copy & paste on the card number field
        editText.isLongClickable = false
        editText.setTextIsSelectable(false)
        editText.customSelectionActionModeCallback = NoOpActionModeCallback()
    }

    class CardNumberTextWatcher(private val editText: EditText) : TextWatcher {

        private val maxLength = 19
        private val groupSize = 5
        private val separator = ' '
        private var isDeleting = false

        // True for the positions that hold a separator between groups of four digits
        private fun isGroupBoundary(position: Int): Boolean {
            // With groupSize 5 and maxLength 19, this is true only for positions 4, 9 and 14.
            return position > 0 && (position + 1) % groupSize == 0 && position + 1 < maxLength
        }

        override fun afterTextChanged(card: Editable) {
            if (card.length > maxLength && editText.selectionStart <= maxLength) {
                editText.setSelection(editText.selectionStart + 1)
            } else if (!isDeleting && isGroupBoundary(editText.selectionStart - 1) && editText.selectionStart < card.length) {
                editText.setSelection(editText.selectionStart + 1)
            } else if (
                isDeleting && isGroupBoundary(editText.selectionStart - 1) &&
                card.length % groupSize != 0 && editText.selectionStart > 0
            ) {
                // When deleting leaves the cursor just after a separator, step back over it.
                editText.setSelection(editText.selectionStart - 1)
            } else if (
                isDeleting && !isGroupBoundary(editText.selectionStart - 1) &&
                !isGroupBoundary(editText.selectionStart) &&
                card.length % groupSize == 0 && editText.selectionStart > 0
            ) {
                editText.setSelection(editText.selectionStart + 1)
            }

            // Valid means at most 19 characters, no trailing space, a space at each boundary and a
            // digit everywhere else; for example "1234 5678" passes and "12345" fails.
            val isValid: Boolean =
                card.length <= maxLength && (card.isEmpty() || card[card.length - 1] != separator)
                    && (0 until card.length).none { index ->
                        (isGroupBoundary(index) && card[index] != separator) ||
                            !isGroupBoundary(index) && !card[index].isDigit()
                    }

            if (!isValid) {
                val length = card.length
                val sb = StringBuilder()
                // Keeps digits from the first 19 characters and puts a space before any digit that
                // would land on a boundary, so "12345" becomes "1234 5".
                for (i in 0 until card.length) {
                    if (i < maxLength && card[i].isDigit()) {
                        if (isGroupBoundary(sb.length)) {
                            sb.append(separator)
                        }
                        sb.append(card[i])
                    }
                }
                val string = sb.toString()
                // Replacing the text runs this watcher again on the rebuilt string.
                card.replace(0, length, string)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A change that inserted no characters counts as deleting.
            isDeleting = count == 0
        }
    }
}
