/*
 * A text field that gives the input method a BackspaceInputConnection wrapping the connection its
 * parent builds; the override is final, so subclasses cannot swap in another connection.
 */
package com.cynenix.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import unnamed.BackspaceInputConnection
import androidx.appcompat.widget.AppCompatEditText

open class BackspaceAwareEditText(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {
    // Wraps the platform input connection so backspace presses are handled
    final override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val conn = super.onCreateInputConnection(outAttrs)
        // A null from the parent is returned unwrapped.
        return conn?.let { BackspaceInputConnection(it) }
    }
}
