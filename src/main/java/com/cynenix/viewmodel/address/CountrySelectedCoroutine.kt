package com.cynenix.viewmodel.address

import unnamed.Logger2

internal class CountrySelectedCoroutine(private val viewModel: AddressManualEntryViewModel, private val countryCode: String) {

    suspend fun run() {
        when {
            viewModel.accountOption.value is AddressManualEntryViewModel.AccountOption.Selectable -> {
                viewModel.accountOption.value = AddressManualEntryViewModel.AccountOption.Selectable(countryCode)
            }
            else -> Logger2.warn("Unhandled Address condition in onCountrySelected: ${viewModel.accountOption.value}")
        }
        // Runs even when the option is not selectable, so the state and form always follow the
        // country.
        viewModel.stateName.value = ""
        viewModel.buildForm()
        // Follows clearing so the flag sees the emptied fields.
        viewModel.updateContinueEnabled()
    }
}
