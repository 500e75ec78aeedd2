package unnamed

import android.view.KeyEvent
import android.view.View

/**
 * Key listener of a labelled field: the Enter key, when it goes down, runs [onEnter]; every other
 * key goes to [next], if one is given.
 */
class FieldKeyListener(
    private val onEnter: () -> kotlin.Unit,
    private val next: View.OnKeyListener?
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                onEnter()
            }
            return true
        }
        return next?.onKey(v, keyCode, event) ?: false
    }
}
