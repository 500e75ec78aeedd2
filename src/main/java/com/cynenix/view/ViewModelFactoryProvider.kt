/*
 * Returns the activity's default view-model factory on each call, as ViewModelLazy's factory
 * source.
 */
package com.cynenix.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
