package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

/** A view model that observes its screen's view lifecycle. */
interface ViewModelContract : DefaultLifecycleObserver
