package unnamed

import android.text.Editable
import android.text.TextWatcher
import kotlin.Unit

/** Passes the field's whole text to onTextChanged after each edit. */
class TextChangeListener(private val onTextChanged: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        onTextChanged(s?.toString().orEmpty())
    }
}
