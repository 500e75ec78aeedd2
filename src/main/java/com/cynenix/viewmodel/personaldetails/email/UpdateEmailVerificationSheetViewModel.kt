/*
 * Runs the email OTP verification sheet. Each public entry point launches one coroutine in
 * viewModelScope and returns at once. The coroutines report only through three flows: sheet
 * states, call-us header events and dismissal events. sessionInit hands off to a separate init
 * class, which writes accountId and the first sheet states back through this model's public
 * members.
 */
package com.cynenix.viewmodel.personaldetails.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsession.MaxAttemptsErrorDetails
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ResendUpdateEmailOtpUseCase
import unnamed.VerifyUpdateEmailOtpUseCase
import unnamed.eventFlow

internal class UpdateEmailVerificationSheetViewModel(
    internal val otpRepository: ResendUpdateEmailOtpUseCase,
    internal val resourceProvider: VerifyUpdateEmailOtpUseCase,
) : ViewModel() {

    /**
     * Null until the sessionInit coroutine runs. It is set inside that coroutine, not
     * synchronously when sessionInit is called.
     */
    var accountId: String? = null

    /**
     * A default MutableSharedFlow has no replay and no buffer. A state emitted while nothing is
     * collecting is lost, and while collectors are active, emit waits until each of them has
     * received the value.
     */
    val _sheetState = MutableSharedFlow<SheetState>()
    val sheetStateFlow = _sheetState

    val _callLatitudeEvents = eventFlow<CallLatitudeHeader>()
    val callLatitudeEventsFlow = _callLatitudeEvents

    private val _navigationEvents = eventFlow<Dismissal>()
    val navigationEvents = _navigationEvents

    fun sessionInit(accountId: String, email: String) {
        // Each call starts another coroutine, which re-emits Loading and SessionCreated and
        // overwrites accountId.
        viewModelScope.launch { UpdateEmailVerificationSheetInitCoroutine(this@UpdateEmailVerificationSheetViewModel, accountId, email).execute() }
    }

    fun sessionResendOtp() {
        viewModelScope.launch { resendEmailOtpCoroutine() }
    }

    /** Verifies a complete code. */
    fun onOtpEntered(otp: String) {
        // Each code launches its own coroutine, so two quick submissions can be verified
        // concurrently with no fixed order between them.
        viewModelScope.launch { verifyEmailOtpCoroutine(otp) }
    }

    init {
        MaxAttemptsErrorDetails(
            R.string.otp_session_error_terminal_title,
            R.string.otp_session_error_terminal_max_attempts_message,
            false
        )
    }

    sealed class SheetState {
        object Shown : SheetState()
        object Hidden : SheetState()
        data class SessionCreated(val otpMessage: LfsString, val otpMesaageBoldText: String) : SheetState()
        data class TerminalError(
            val icon: Icon,
            val titleRes: Int = R.string.error_generic_title,
            val messageRes: Int = R.string.update_email_verification_error_terminal_message,
            val action: String? = null
        ) : SheetState() {
            sealed class Icon {
                data class Animation(val lottieRes: Int = R.raw.lottie_error_dog_anim) : Icon()
                data class Static(val iconRes: Int = 0) : Icon()
            }
        }

        data class OtpVerificationError(
            val messageRes: Int = R.string.otp_session_error_incorrect_code
        ) : SheetState()
        /**
         * Holds the retry callback itself, so the view can retry without knowing which step
         * failed. Data class equality compares this lambda by reference.
         */
        data class NetworkError(
            val onRetry: () -> Unit
        ) : SheetState()
        data class Loading(val message: Int? = null) : SheetState()
    }

    sealed class CallLatitudeHeader {
        data class CallLatitude(
            val headerTextRes: Int = R.string.contact_us_header_update_contact_details
        ) : CallLatitudeHeader()
    }

    sealed class Dismissal {
        object Dismissed : Dismissal()
    }
}
