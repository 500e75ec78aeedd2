package unnamed

import androidx.lifecycle.LifecycleOwner

/** A view model that its screen tells when the screen is entered. */
interface ComponentLifeCycle {
    fun onEnter(owner: LifecycleOwner)
}

/** The screen (its view's lifecycle) entering a [ComponentLifeCycle] view model. */
typealias ComponentOwner = LifecycleOwner
