package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.cynenix.view.widget.NumberInputView

/**
 * A tap on one of [view]'s digit boxes: the hidden digit field takes the focus, the soft keyboard
 * shows when it did, and the view's pinFocusListener is told. [kind] is this listener's kind among
 * the app's shared click listeners (7 for the digit boxes).
 */
internal class PinClickListener(
    private val kind: Int,
    private val view: NumberInputView,
) : View.OnClickListener {

    override fun onClick(clicked: View) {
        val inputField = view.editText
        if (inputField.requestFocus()) {
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT)
        }
        view.pinFocusListener?.invoke()
    }
}
