package com.cynenix.view

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * `private val binding by viewBinding(FragmentXBinding::inflate)`: the binding of the fragment's
 * layout, inflated on first read and dropped with the view.
 */
fun <T : ViewBinding> Fragment.viewBinding(initialise: (LayoutInflater) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBinding(this, initialise)

/**
 * The same delegate, for callers that pass the fragment.
 */
object FragmentViewBindings {
    fun <T : ViewBinding> viewBinding(fragment: Fragment, initialise: (LayoutInflater) -> T): ReadOnlyProperty<Fragment, T> =
        FragmentViewBinding(fragment, initialise)
}
