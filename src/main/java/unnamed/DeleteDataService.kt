package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The support list's entry to its screen: a tap on the menu item emits Navigate on entries. */
class DeleteDataService : ScopedViewModel(), Lookup {

    sealed class Event : Lookup.Key2 {
        object Navigate : Event()
    }

    private val events = createEventFlow<Lookup.Key2>()
    override fun getEntries(): Flow<Lookup.Key2> = events

    fun navigate() {
        viewModelScope.launch { events.emit(Event.Navigate) }
    }
}
