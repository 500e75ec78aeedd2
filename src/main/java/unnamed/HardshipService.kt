package unnamed

/** The support list's entry to its screen: a tap on the menu item emits Navigate on entries. */
class HardshipService : MenuEntryService() {

    sealed class Event : Lookup.Key2 {
        object Navigate : Event()
    }

    fun navigate() = emit(Event.Navigate)
}
