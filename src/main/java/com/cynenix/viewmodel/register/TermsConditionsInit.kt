package com.cynenix.viewmodel.register

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

class TermsConditionsInit(
    private val viewModel: RegisterTermsConditionsViewModel
) {
    suspend operator fun invoke() {
        // Each ViewAction pairs a label with a callback that emits the terms URL for that region.
        val viewDetails = RegisterTermsConditionsViewModel.ViewDetails(
            body = LfsString.Resource(R.string.register_tcs_body),
            au = RegisterTermsConditionsViewModel.ViewDetails.ViewAction(
                LfsString.Resource(R.string.register_tcs_au),
                TermsAuSelectedAction(viewModel)
            ),
            nz = RegisterTermsConditionsViewModel.ViewDetails.ViewAction(
                LfsString.Resource(R.string.register_tcs_nz),
                TermsNzSelectedAction(viewModel)
            )
        )
        // The body and both region choices go out together in one emission.
        viewModel.actionInput.emit(viewDetails)
    }
}
