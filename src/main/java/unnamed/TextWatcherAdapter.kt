/*
 * Adapts Android's three-callback TextWatcher to one lambda. The before and during callbacks do
 * nothing, and afterChanged receives the Editable, which may be null, once each edit is applied.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher that hands each changed text to [afterChanged]. */
class TextWatcherAdapter(private val afterChanged: (Editable?) -> kotlin.Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = kotlin.Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = kotlin.Unit

    override fun afterTextChanged(s: Editable?) = afterChanged(s)
}
