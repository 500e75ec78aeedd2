package com.cynenix.view.requestrefund

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

/** Runs [block] with this screen's navigation controller. */
internal fun Fragment.route(block: NavController.() -> Unit) = findNavController().block()

/** Runs [block] in the view's lifecycle, after the tap; when it names a next screen, that screen opens. */
internal fun Fragment.defer(block: suspend () -> Any?) = viewLifecycleOwner.lifecycleScope.launch {
    (block() as? NavDirections)?.let { findNavController().navigate(it) }
}
