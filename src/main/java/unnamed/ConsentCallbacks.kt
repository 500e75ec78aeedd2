package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

/** What the token connect consent screen calls on its view model, which observes the screen's view lifecycle. */
interface ConsentCallbacks : DefaultLifecycleObserver {
    /** The customer agreed to push the card to the merchant. */
    fun acceptConsent()
}
