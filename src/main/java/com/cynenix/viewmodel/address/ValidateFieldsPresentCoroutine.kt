package com.cynenix.viewmodel.address

internal class ValidateFieldsPresentCoroutine(private val viewModel: AddressManualEntryViewModel) {

    suspend fun run() {
        val country = viewModel.state.value?.countryCode()

        // A null validation state counts as the unit being required.
        val isUnitPresent = viewModel.validationState.value?.requirement == AddressManualEntryViewModel.ValidationState.Requirement.NOT_REQUIRED || viewModel.unit.isNotBlank()
        viewModel.fieldsPresent.value = !country.isNullOrBlank() && viewModel.line1.isNotBlank() && viewModel.suburb.isNotBlank() && isUnitPresent && viewModel.postcode.isNotBlank()
    }
}
