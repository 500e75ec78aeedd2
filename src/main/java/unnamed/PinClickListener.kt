package unnamed

import android.view.View
import com.cynenix.view.widget.NumberInputView

/**
 * Click on one of a NumberInputView's pin boxes: the view's hidden edit text takes the focus and
 * the keyboard, and the pin focus listener is told.
 */
internal class PinClickListener(private val id: Int, private val inputView: NumberInputView) : View.OnClickListener {
    override fun onClick(view: View) {
        inputView.editText.showKeyboard()
        inputView.pinFocusListener?.invoke()
    }
}
