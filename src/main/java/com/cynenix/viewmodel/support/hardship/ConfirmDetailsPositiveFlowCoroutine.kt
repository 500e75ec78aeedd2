package com.cynenix.viewmodel.support.hardship

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsession.MaxAttemptsErrorDetails
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AppLogger

/**
 * Acts on the first value of events only; later emissions are ignored for this call.
 */
private suspend fun HardshipApplicationConfirmPersonalDetailsViewModel.confirmDetailsPositiveFlowCoroutine() {
    when (val state = events.first()) {
        is HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsState.MaskedAddress -> {
            // A masked address needs OTP before continuing. showProgress is not suspending, so the
            // continuation is launched in viewModelScope and runs after this function has
            // returned.
            mutableState.post(
                    HardshipApplicationConfirmPersonalDetailsViewModel.UiEvent.ShowOtp(
                            accountId = state.account.accountId,
                            maxAttemptsErrorDetails = MaxAttemptsErrorDetails(
                                    titleResId = R.string.support_hardship_application_confirm_personal_details_otp_max_attempts_title,
                                    messageResId = R.string.support_hardship_application_confirm_personal_details_otp_max_attempts_message,
                                    followOnToLogin = true
                            ),
                            showProgress = {
                                viewModelScope.launch { positiveFlowContinuation(state) };
                            }
                    )
            )
        }
        is HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsState.UnmaskedAddress -> {
            // Inside run, plain `state` still means the when subject, which is why the address
            // field needs `this.state`; phone and email come from the outer state.
            state.address.run {
                mutableState.post(
                    HardshipApplicationConfirmPersonalDetailsViewModel.UiEvent.ProgressWithApplication(
                        addressLine1 = addressLine1,
                        addressLine2 = addressLine2,
                        city = city,
                        state = this.state,
                        postcode = postCode,
                        phone = state.phoneNumber,
                        email = state.email
                    )
                )
            }
        }
        // Unavailable is forwarded unchanged as an event rather than a UI state.
        HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsState.Unavailable -> {
            mutableEvents.post(state)
        }
        else -> {
            // Any other state is only logged, and no event is posted.
            AppLogger.error("Unhandled Hardship condition in positiveFlowInteracted: $state")
        }
    }
}
