package com.cynenix.viewmodel.address

import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.repositories.personaldetails.models.AddressType

internal class NextClickedCoroutine(private val viewModel: AddressManualEntryViewModel, private val country: String) {

    suspend fun run() {
        val addressType = viewModel.addressType
        // An empty unit becomes null, so the address carries no unit.
        val unit = viewModel.unit.takeIf { it.isNotEmpty() }

        // Throws IllegalArgumentException when state is null or its countryCode() is null.
        val state = requireNotNull(viewModel.state.value?.countryCode())
         val address = Address.Full(viewModel.line1, viewModel.line2, state, viewModel.suburb, unit, viewModel.postcode)

        viewModel.events.emit(AddressManualEntryViewModel.Event.Next(country, address, addressType))
    }
}
