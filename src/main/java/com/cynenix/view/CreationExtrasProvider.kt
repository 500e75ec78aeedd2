/*
 * Returns the activity's default view-model creation extras on each call, so ViewModelLazy can
 * build its view model.
 */
package com.cynenix.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke() = activity.defaultViewModelCreationExtras
}
