/*
 * Loads the chosen address and its type into the confirmation view model. It then emits a
 * ConfirmDetails state built from them and refreshes whether the user can proceed.
 */
package com.cynenix.viewmodel.address

import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.repositories.personaldetails.models.AddressType
import unnamed.AddressTypeLabels
import unnamed.formatAddress

internal class UpdateAddressInitCoroutine(
    private val viewModel: UpdateAddressConfirmationViewModel,
    private val selectedAddress: Address.Full,
    private val addressType: AddressType
) {

    suspend fun run() {
        viewModel.selectedAddress = selectedAddress
        viewModel.addressType = addressType

        // Both boolean arguments are true only for a residential address. The last one comes from
        // the view model's update-for-all check.
        viewModel.reasonFlow.emit(UpdateAddressConfirmationViewModel.ConfirmationState.ConfirmDetails(
            AddressTypeLabels.labelRes(addressType),
            selectedAddress.formatAddress(),
            addressType == AddressType.RESIDENTIAL,
            addressType == AddressType.RESIDENTIAL,
            viewModel.shouldShowUpdateForAll()
        ))
        viewModel.refreshCanProceed()
    }
}
