package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** A TextWatcher that passes the field's new text to [onTextChanged] after each edit. */
open class TextWatcherWrapper(private val onTextChanged: (String) -> kotlin.Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = kotlin.Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = kotlin.Unit

    override fun afterTextChanged(s: Editable?) = onTextChanged(s?.toString().orEmpty())
}

typealias TextChangeListener = TextWatcherWrapper

/** The same watcher, for the [field] it is added to. */
class TextChangeWatcher(val field: EditText?, onTextChanged: (String) -> kotlin.Unit) : TextWatcherWrapper(onTextChanged) {
    constructor(onTextChanged: (String) -> kotlin.Unit) : this(null, onTextChanged)
}
