package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A support-list entry's service: a tap on its menu item emits the entry's event on entries. */
abstract class MenuEntryService : ScopedViewModel(), Lookup {

    private val events = createEventFlow<Lookup.Key2>()
    override fun getEntries(): Flow<Lookup.Key2> = events

    protected fun emit(event: Lookup.Key2) {
        viewModelScope.launch { events.emit(event) }
    }
}
