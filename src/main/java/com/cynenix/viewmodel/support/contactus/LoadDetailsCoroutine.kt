/*
 * Turns an optional account id into the contact sheet's content. It looks up the account's product
 * region and emits exactly one ViewDetails. A known region gives one generic contact button. An
 * unknown region gives an Australia button and a New Zealand button.
 */
package com.cynenix.viewmodel.support.contactus

import androidx.annotation.StringRes
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.resolvedAccount
import com.cynenix.util.lfsstring.LfsString

internal suspend fun loadDetails(
    accountId: String?,
    viewModel: ContactUsViewModel,
    @StringRes titleResource: Int,
) {
    // A null id skips the repository lookup entirely.
    val account = accountId?.let {
        viewModel.accountsRepository.resolvedAccount(it)
    }
    // This is null when the account, its product or its region is missing, and any of those cases
    // picks the two-button branch.
    val region = account?.product?.region

    val (primary, secondary) = if (region != null) {
        val contactAction = ContactUsViewModel.ButtonAction(
            label = LfsString.Resource(R.string.lbl_contact_latitude),
            action = { viewModel.openHelpCentre(region) }
        )
        // Pairing with null makes the destructured secondary nullable, which fits action2 in
        // ViewDetails.
        Pair(contactAction, null)
    } else {
        val regionRequiredAction1 = ContactUsViewModel.ButtonAction(
            label = LfsString.Resource(R.string.lbl_contact_latitude_australia),
            action = { viewModel.openHelpCentre(Region.AU) }
        )
        val regionRequiredAction2 = ContactUsViewModel.ButtonAction(
            label = LfsString.Resource(R.string.lbl_contact_latitude_new_zealand),
            action = { viewModel.openHelpCentre(Region.NZ) }
        )
        Pair(regionRequiredAction1, regionRequiredAction2)
    }

    // emit is a suspending call, which is why this function and its wrapper are both suspend.
    viewModel.mutableDetails.emit(
        ContactUsViewModel.ViewDetails(
            heading = LfsString.Resource(titleResource),
            action1 = primary,
            action2 = secondary,
        )
    )
}
