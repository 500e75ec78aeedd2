/*
 * Handles the positive action on the confirm-personal-details screen by reading one snapshot of
 * the view-model's state and choosing the next step from its type. A masked address sends the user
 * to OTP, with a callback that resumes through positiveFlowInteracted. An unmasked address emits
 * an event carrying the full contact details so the application can continue. Unavailable is
 * written back to the state flow, and any other state is only logged.
 */
package com.cynenix.viewmodel.support.hardship

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsession.MaxAttemptsErrorDetails
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AppLogger

/**
 * Acts on the latest state only; later emissions are ignored for this call.
 */
internal suspend fun HardshipApplicationConfirmPersonalDetailsViewModel.confirmDetailsPositiveFlowCoroutine() {
    // first() suspends until the flow yields a value and then stops collecting, so the branch
    // below is picked from that single value alone.
    when (val state = this.state.first()) {
        is HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsState.MaskedAddress -> {
            // A masked address needs OTP before continuing. onVerification is not suspending, so the
            // continuation is launched in viewModelScope and runs after this function has
            // returned.
            mutableEvents.emit(
                    HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsEvent.ShowOtp(
                            accountId = state.account.accountId,
                            maxAttemptsErrorDetails = MaxAttemptsErrorDetails(
                                    title = R.string.support_hardship_application_confirm_personal_details_otp_max_attempts_title,
                                    message = R.string.support_hardship_application_confirm_personal_details_otp_max_attempts_message,
                                    allowContactLatitude = true
                            ),
                            onVerification = {
                                viewModelScope.launch { positiveFlowInteracted(state) };
                            }
                    )
            )
        }
        is HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsState.UnmaskedAddress -> {
            // Inside run the receiver is the address, so this.state is the address's own state
            // field. The bare name state still resolves to the local UnmaskedAddress, which
            // supplies phoneNumber and email.
            state.address.run {
                mutableEvents.emit(
                    HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsEvent.ProgressWithApplication(
                        addressLine1 = addressLine1,
                        addressLine2 = addressLine2,
                        city = city,
                        state = this.state,
                        postCode = postCode,
                        phoneNumber = state.phoneNumber,
                        email = state.email
                    )
                )
            }
        }
        // Unavailable is forwarded unchanged as the UI state.
        HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsState.Unavailable -> {
            mutableState.emit(state)
        }
        else -> {
            // No event or state is emitted on this path, so the screen gets no response for
            // unexpected states.
            AppLogger.error("Unhandled Hardship condition in positiveFlowInteracted: $state")
        }
    }
}
