package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

/**
 * Always emits the generic error effect and suspends until effectChannel takes it.
 */
internal suspend fun makePlanPayment(viewModel: ReviewPaymentViewModel) {
    with(viewModel) {
        effectChannel.emit(
            ReviewPaymentViewModel.ReviewEffect.ShowErrorEffect(
                title = LfsString.Resource(R.string.error_generic_title),
                message = LfsString.Resource(R.string.error_generic_message),
            )
        )
    }
}
