/*
 * Carries out the confirmed address update. It clears the shown state and builds update data from
 * the view model's address type, address and reason. It then sends the data to the navigator for
 * one account or to the router for all accounts, and emits the resulting confirmation state.
 */
package com.cynenix.viewmodel.address

import com.cynenix.model.address.AddressUpdateData
import com.cynenix.model.address.MultiUpdateAddressResult
import com.cynenix.model.address.UpdateAddressResult
import com.cynenix.model.address.UpdateAddressSuccessData
import com.cynenix.repositories.personaldetails.models.AddressType

internal class UpdateClickedCoroutine(private val viewModel: UpdateAddressConfirmationViewModel, private val accountId: String) {

    suspend fun run() {
        // ResetState goes out before the update call, so the previous state is replaced while the
        // call runs.
        viewModel.reasonFlow.emit(UpdateAddressConfirmationViewModel.ConfirmationState.ResetState)

        val addressUpdateData = when(viewModel.addressType) {
            AddressType.RESIDENTIAL -> {
                // This throws IllegalArgumentException when no reason is set. Mailing updates need
                // no reason.
                val changeReason = requireNotNull(viewModel.addressChangeReason) { "Address change reason shouldnt be null for residential address" }
                AddressUpdateData.Residential(viewModel.selectedAddress, changeReason, viewModel.isMailingSame)
            }
            AddressType.MAILING -> AddressUpdateData.Mailing(viewModel.selectedAddress)
        }

        // When isUpdateAll is false only accountId is updated; otherwise every address is updated
        // through router.
        val addressUpdatedState = if (!viewModel.isUpdateAll) {
            // Single-account outcomes: success lists only accountId as updated, RequireOtp asks
            // for a code, and any other result becomes errorState().
            when (val result = viewModel.navigator.updateAddress(accountId, addressUpdateData)) {
                is UpdateAddressResult.Success -> UpdateAddressConfirmationViewModel.ConfirmationState.Success(addressUpdateData, UpdateAddressSuccessData(listOf(accountId), emptyList()))
                is UpdateAddressResult.Error.RequireOtp -> UpdateAddressConfirmationViewModel.ConfirmationState.RequireOtp(accountId, UpdateAddressConfirmationAction(viewModel, accountId))
                else -> viewModel.errorState()
            }
        } else {
            // Require2FA leads to the same RequireOtp state as the single-account path.
            when (val result = viewModel.router.update(addressUpdateData)) {
                is MultiUpdateAddressResult.Complete -> {

                    // Each entry pairs an account with its result. For example, entries (A,
                    // Success), (B, Error) and (C, null) give [A], [B] and [C].
                    val successAccountIds = result.data.filter { it.second is UpdateAddressResult.Success }.map { it.first.accountId }
                    val failedAccountIds = result.data.filter { it.second is UpdateAddressResult.Error }.map { it.first.accountId }
                    // The no-result list is passed as null when it is empty.
                    val noResultAccountIds = result.data.filter { it.second == null }.map { it.first.accountId }

                    UpdateAddressConfirmationViewModel.ConfirmationState.Success(
                        addressUpdateData,
                        UpdateAddressSuccessData(successAccountIds, failedAccountIds, noResultAccountIds.takeIf { it.isNotEmpty() })
                    )
                }
                is MultiUpdateAddressResult.Require2FA -> UpdateAddressConfirmationViewModel.ConfirmationState.RequireOtp(accountId, UpdateAddressConfirmationAction(viewModel, accountId))
                else -> viewModel.errorState()
            }
        }

        // The success, OTP or error state chosen above is emitted last.
        viewModel.reasonFlow.emit(addressUpdatedState)
    }
}
