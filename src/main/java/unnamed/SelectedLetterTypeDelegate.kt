package unnamed

import com.cynenix.repositories.requestletter.models.LetterType
import com.cynenix.view.requestletter.RequestLetterTypeAdapter
import kotlin.reflect.KProperty

/**
 * Holds the letter type picked in [adapter]'s list: a new pick rebinds the rows (so one radio
 * button stays checked) and is passed to the adapter's listener.
 */
class SelectedLetterTypeDelegate(private val adapter: RequestLetterTypeAdapter) {
    private var value: LetterType? = null

    fun getValue(thisRef: Any?, property: KProperty<*>): LetterType? = value

    fun setValue(value: LetterType?, property: KProperty<*>) {
        if (this.value == value) return
        this.value = value
        adapter.notifyDataSetChanged()
        if (value != null) adapter.onItemSelected.invoke(value)
    }
}
