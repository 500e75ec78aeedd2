package unnamed

import androidx.lifecycle.LifecycleOwner

/** A view model that its screen tells when the screen is entered. */
interface ComponentLifeCycle {
    fun onEnter(owner: LifecycleOwner)
}
