/*
 * Sends a verification OTP for the chosen authentication factor. It emits a sending state first,
 * then either the OTP-sent state or an error state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.auth.models.AuthnFactor
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.register.AuthnOtpSheetViewModel
import kotlinx.coroutines.launch

internal suspend fun AuthnOtpSheetViewModel.sendVerificationOtp(authnFactor: AuthnFactor) {
    stateEvents.emit(Sending(LfsString.Resource(R.string.forgot_password_otp_sending)))
    // The request pairs the view model's stateToken with the factor's id, and any result other
    // than Success counts as a failure.
    val nextState = when (factorRepository.send(stateToken, authnFactor.id)) {
        is SendAuthVerificationOtpResult.Success -> buildOtpSentState(priorityManager)
        // The error state offers a retry that sends the OTP again
        else -> createErrorState { viewModelScope.launch { sendVerificationOtp(authnFactor) } }
    }
    stateEvents.emit(nextState)
}
