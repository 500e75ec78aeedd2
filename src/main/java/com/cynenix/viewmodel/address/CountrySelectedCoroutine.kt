package com.cynenix.viewmodel.address

import unnamed.Logger2

internal class CountrySelectedCoroutine(private val viewModel: AddressManualEntryViewModel, private val countryCode: String) {

    suspend fun run() {
        when {
            viewModel.state.value is AddressManualEntryViewModel.State.Country -> {
                viewModel.state.value = AddressManualEntryViewModel.State.Country(countryCode)
            }
            else -> Logger2.warn("Unhandled Address condition in onCountrySelected: ${viewModel.state.value}")
        }
        // Runs even when state is not Country, so dependent fields are always cleared.
        viewModel.clearDependentFields()
        // Follows clearing so the flag sees the emptied fields.
        viewModel.updateCanProceed()
    }
}
