/*
 * Builds a fragment's view binding lazily on first read and caches it until the view lifecycle is
 * destroyed. The constructor watches the fragment's view lifecycle owner LiveData. Each new owner
 * is stored through LifecycleOwnerProperty, which moves this object onto that owner's lifecycle.
 * That way onStateChanged sees ON_DESTROY and clears the cached binding.
 */
package com.cynenix.view

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class FragmentViewBinding<T : ViewBinding>(
    fragment: Fragment,
    initialise: (LayoutInflater) -> T,
) : ReadOnlyProperty<Fragment, T>, LifecycleEventObserver {
    /**
     * Assigning here unregisters this observer from the old owner's lifecycle and registers it on
     * the new one.
     */
    private var viewLifecycleOwner: LifecycleOwner? by LifecycleOwnerProperty(this)
    private val initialise: (LayoutInflater) -> T = initialise
    private var cachedBinding: T? = null

    init {
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            viewLifecycleOwner = owner
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Only a DESTROYED view lifecycle fails isAtLeast(INITIALIZED), so any other state is
        // accepted.
        if (!thisRef.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Can't access the view binding when the fragment's view has been destroyed")
        }
        // The first read after a destroy inflates a fresh binding with the fragment's
        // layoutInflater.
        return cachedBinding ?: initialise(thisRef.layoutInflater).also { cachedBinding = it }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Clearing the owner also detaches this observer. Dropping the cached binding releases the
        // destroyed view hierarchy, so the next view gets its own binding.
        if (event == Lifecycle.Event.ON_DESTROY) {
            viewLifecycleOwner = null
            cachedBinding = null
        }
    }
}

/**
 * The binding of this fragment's view as a property delegate; initialise builds it from a
 * LayoutInflater on first access. Kotlin callers use this; Java callers use FragmentViewBindings.
 */
fun <T : ViewBinding> Fragment.viewBinding(initialise: (LayoutInflater) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBinding(this, initialise)
