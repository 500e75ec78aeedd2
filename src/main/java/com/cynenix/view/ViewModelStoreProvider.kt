/*
 * Returns the activity's ViewModelStore on each call, as ViewModelLazy's store source.
 */
package com.cynenix.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
