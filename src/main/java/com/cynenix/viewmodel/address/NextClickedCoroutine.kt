package com.cynenix.viewmodel.address

import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.repositories.personaldetails.models.AddressType

internal class NextClickedCoroutine(private val viewModel: AddressManualEntryViewModel, private val accountId: String) {

    suspend fun run() {
        val addressType = viewModel.addressType
        // An empty state (NZ) becomes null, so the address carries no state.
        val state = viewModel.stateName.value.takeIf { it.isNotEmpty() }

        // Throws IllegalArgumentException when no country is chosen.
        val country = requireNotNull(viewModel.accountOption.value.name.takeIf { it.isNotBlank() })
        val address = Address.Full(viewModel.addressLine1, viewModel.addressLine2.takeIf { it.isNotEmpty() }, country, viewModel.city, state, viewModel.postcode)

        viewModel.events.emit(AddressManualEntryViewModel.Event.ConfirmUpdate(accountId, address, addressType))
    }
}
