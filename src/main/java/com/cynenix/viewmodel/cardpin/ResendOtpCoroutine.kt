package com.cynenix.viewmodel.cardpin

import com.cynenix.repositories.common.NetworkResult

internal suspend fun resendOtp(viewModel: LegacyChangePinOtpViewModel, cardToken: String) {
    // Every non-Error result posts Cancelled. An Error posts ErrorOutcome, with network true
    // only for ErrorType.IO.
    when (val resendChangePinOtp = viewModel.cardsRepository.resendChangePinOtp(cardToken)) {
        is NetworkResult.Error -> {
            viewModel.outcomes.postValue(
                LegacyChangePinOtpViewModel.OtpOutcome.ErrorOutcome(
                network = resendChangePinOtp.type == NetworkResult.ErrorType.IO
            )
            )
        }
        else -> viewModel.outcomes.postValue(
            LegacyChangePinOtpViewModel.OtpOutcome.Cancelled
        )
    }
}
