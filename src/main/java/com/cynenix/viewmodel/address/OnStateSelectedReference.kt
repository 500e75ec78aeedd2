/*
 * Wraps state selection as a function value: each chosen state launches OnStateSelectedCoroutine
 * in the view model's scope.
 */
package com.cynenix.viewmodel.address

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.OnStateSelectedCoroutine

internal class OnStateSelectedReference(private val viewModel: AddressManualEntryViewModel): (String) -> Unit {

    override fun invoke(state: String) {
        viewModel.viewModelScope.launch { OnStateSelectedCoroutine(viewModel, state).execute() }
    }
}
