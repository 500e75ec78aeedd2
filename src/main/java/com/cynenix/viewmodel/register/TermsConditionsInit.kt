/*
 * Builds the terms screen details from a description plus one AU action and one NZ action, each
 * tied to its region handler, and emits them through the view model's action input.
 */
package com.cynenix.viewmodel.register

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

class TermsConditionsInit(
    private val viewModel: RegisterTermsConditionsViewModel
) {
    suspend operator fun invoke() {
        val viewDetails = RegisterTermsConditionsViewModel.ViewDetails(
            description = LfsString.Resource(R.string.register_tcs_body),
            actionAU = RegisterTermsConditionsViewModel.Action(
                LfsString.Resource(R.string.register_tcs_au),
                onAction = TermsAuSelectedAction(viewModel)
            ),
            actionNZ = RegisterTermsConditionsViewModel.Action(
                LfsString.Resource(R.string.register_tcs_nz),
                onAction = TermsNzSelectedAction(viewModel)
            )
        )
        viewModel.actionInput.emit(viewDetails)
    }
}
