/*
 * Builds the result screen's data after an address update and emits it once on the view model's
 * resultFlow. run takes a single snapshot of the active accounts and keys it by id for
 * product-name lookups. It then formats whichever address was changed. Only when more than one
 * account is active does it turn the update's account ids into result rows and an optional
 * disclaimer.
 */
package com.cynenix.viewmodel.address

import com.cynenix.latitudeapp.R
import com.cynenix.model.address.AddressUpdateData
import com.cynenix.model.address.UpdateAddressSuccessData
import com.cynenix.repositories.accounts.activeAccounts
import com.cynenix.repositories.accounts.productName
import com.cynenix.viewmodel.address.models.UpdateAddressResultItem
import kotlinx.coroutines.flow.first
import unnamed.formatAddress

internal class UpdateAddressSuccessInitJob(
    val viewModel: UpdateAddressSuccessViewModel,
    val addressUpdate: AddressUpdateData,
    val successData: UpdateAddressSuccessData
) {

    suspend fun run() {
        // first() suspends until the repository flow emits, then uses that one list. If two
        // accounts share an accountId, associateBy keeps the last one.
        val activeAccounts = viewModel.accountsRepository.activeAccounts
            .first().associateBy { it.accountId } // need this for name lookups

        // A Residential update with mailingSameAsResidential shows a fixed label as the mailing
        // address. A Mailing update leaves residentialAddress null. accountsUpdated is null when
        // at most one account is active. Any id in successData missing from the active accounts
        // makes requireNotNull throw IllegalArgumentException.
        viewModel.resultFlow.emit(
            // new address details
            UpdateAddressSuccessViewModel.Details(
                residentialAddress = (addressUpdate as? AddressUpdateData.Residential)?.address?.formatAddress(),
                mailingAddress = (addressUpdate as? AddressUpdateData.Residential)?.takeIf { it.mailingSameAsResidential }
                    ?.let { viewModel.context.getString(R.string.lbl_mailing_same_as_residential) }
                    ?: (addressUpdate as? AddressUpdateData.Mailing)?.address?.formatAddress(),

                // accounts updated result entity
                accountsUpdated = activeAccounts.takeIf { it.size > 1 }?.let { accounts ->

                    // success rows
                    val successRows = successData.successfulAccounts.map { accountId ->
                        UpdateAddressResultItem.Success(
                            requireNotNull(accounts[accountId]).productName
                        )
                    }

                    // error rows, followed by the success rows
                    val errorRows = successData.errorAccounts.map { accountId ->
                        UpdateAddressResultItem.Failed(
                            requireNotNull(accounts[accountId]).productName,
                            R.string.lost_stolen_damaged_success_failed_description
                        )
                    } + successRows

                    // disclaimer when exactly one of several accounts was updated without errors
                    val noInfoDisclaimer = R.string.update_address_success_multi_account_disclaimer
                        .takeIf { (accounts.size > 1 && successData.successfulAccounts.size == 1 && successData.errorAccounts.isEmpty()) }

                    // ineligible rows
                    val ineligibleRows = successData.ineligibleAccounts?.map { accountId ->
                        UpdateAddressResultItem.Ineligible(
                            requireNotNull(accounts[accountId]).productName,
                            R.string.lost_stolen_damaged_success_ineligible_description
                        )
                    }

                    // errorRows already holds the failed rows followed by the success rows. The
                    // disclaimer is set for three active accounts with one success and no errors,
                    // and is null with two successes. Ineligible rows stay null when
                    // ineligibleAccounts is null.
                    UpdateAddressSuccessViewModel.Details.AccountsUpdatedDetails(errorRows, noInfoDisclaimer, ineligibleRows)
                }
            )
        )
    }
}
