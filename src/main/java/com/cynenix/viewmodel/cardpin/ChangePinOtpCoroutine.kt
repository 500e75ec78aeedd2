package com.cynenix.viewmodel.cardpin

import com.cynenix.repositories.common.NetworkResult

internal suspend fun changePinOtp(
    viewModel: LegacyChangePinOtpViewModel,
    cardId: String,
    pin: String,
    otp: String
) {
    // Any non-Error result posts Dismissed, not only success. An Error posts NetworkError, with
    // network true only for ErrorType.IO.
    when (
        val changePin = viewModel.cardsRepository.changePin(
        cardId,
        pin,
        otp,
        viewModel.getPinCode()
    )) {
        is NetworkResult.Error -> {
            viewModel.navigation.postValue(
                LegacyChangePinOtpViewModel.OtpNavigation.NetworkError(network = changePin.type == NetworkResult.ErrorType.IO)
            )
        }
        else -> viewModel.navigation.postValue(
            LegacyChangePinOtpViewModel.OtpNavigation.Dismissed
        )
    }
}
