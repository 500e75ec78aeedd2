package unnamed

import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** An adapter's item list: setting a new list redraws every row of [adapter]. */
class ItemsDelegate<T>(private val adapter: RecyclerView.Adapter<*>) : ReadWriteProperty<Any?, List<T>> {
    private var items: List<T> = emptyList()

    override fun getValue(thisRef: Any?, property: KProperty<*>): List<T> = items

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: List<T>) {
        items = value
        adapter.notifyDataSetChanged()
    }
}
