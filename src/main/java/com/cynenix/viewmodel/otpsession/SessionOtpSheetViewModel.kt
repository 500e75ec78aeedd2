/*
 * Runs a one-time-code bottom sheet through three server steps: create a session for the account,
 * verify an entered code, and resend the code, each in its own coroutine that first shows a
 * loading state. When creation succeeds, init builds the entry screen and stores it in
 * otpSessionState. Later verify and resend outcomes are emitted as copies of that stored screen,
 * so init must have succeeded before either is called. Network failures show a retry screen that
 * calls the same method again with the same argument, while rejected sessions end in a terminal
 * error with a contact action.
 */
package com.cynenix.viewmodel.otpsession

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetAnalyticsEvent
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.repositories.otpsession.models.OtpSessionVerificationResult
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch
import unnamed.CreateOtpSessionUseCase
import unnamed.CreateOtpSessionUseCase.CreateSessionResult
import unnamed.ErrorMessage
import unnamed.OtpSheetViewModel
import unnamed.OtpSheetViewModel.OtpSheetAction
import unnamed.OtpSheetViewModel.OtpSheetEffect
import unnamed.OtpSheetViewModel.OtpSheetState
import unnamed.ResendOtpSessionCodeUseCase
import unnamed.ResendOtpSessionCodeUseCase.ResendResult as ResendOtpResult
import unnamed.VerifyOtpSessionUseCase
import unnamed.VerifyOtpSessionUseCase.VerifyOtpResult
import unnamed.ComposeUtils.highlightSpanStyle as highlightSpan

class SessionOtpSheetViewModel(
    private val sessionRepository: CreateOtpSessionUseCase,
    private val otpVerifier: VerifyOtpSessionUseCase,
    private val configurationProvider: ResendOtpSessionCodeUseCase,
) : OtpSheetViewModel() {

    /**
     * Fixes the code length at four digits; the same value feeds the title text and the Content
     * state, so the text reads four digits and the field takes four.
     */
    override val otpLength: Int = 4

    /**
     * Holds the error-free entry screen built on successful creation; reading it before that
     * throws UninitializedPropertyAccessException. Copies made for field errors are never written
     * back, so it keeps otpFieldError null.
     */
    private lateinit var otpSessionState: OtpSheetState.Content

    override fun init(otpSheetType: OtpSheetType) {
        viewModelScope.launch {
            stateEvents.emit(OtpSheetState.Loading(message = null))

            // Success carries the mobile number the code was sent to. Error means the session
            // cannot be created, and Failure is treated as retryable.
            when (val result = sessionRepository.createSession(otpSheetType.accountId)) {
                is CreateSessionResult.Success -> {
                    // Both buttons are lambdas. Resend calls onResendClicked, which reuses this
                    // stored screen, and the second button opens the contact action.
                    otpSessionState = OtpSheetState.Content(
                        title = LfsString.Resource(
                            resId = R.string.change_pin_otp_enter_digits_dynamic,
                            args = arrayOf(otpLength)
                        ),
                        message = LfsString.Span(
                            what = highlightSpan(),
                            value = LfsString.Resource(
                                resId = R.string.otp_session_sent_opt_to_message,
                                args = arrayOf(result.mobileNumber)
                            ),
                            subString = LfsString.Text(result.mobileNumber)
                        ),
                        otpLength = otpLength,
                        action = OtpSheetAction.DoubleAction(
                            action1 = ErrorMessage(
                                message = LfsString.Resource(R.string.button_resend_code_now),
                                action = { onResendClicked() }),
                            action2 = ErrorMessage(
                                message = LfsString.Resource(R.string.button_wrong_mobile),
                                action = { contactLatitude() }
                            )
                        ),
                        otpFieldError = null
                    )
                    emitState(otpSessionState)
                }

                is CreateSessionResult.Error -> {
                    emitError(buildTerminalErrorState())
                }

                is CreateSessionResult.Failure -> {
                    emitError(
                        networkErrorState {
                            // Retrying reruns the whole init, including a new createSession call
                            // and a fresh loading state.
                            init(otpSheetType)
                        }
                    )
                }
            }
        }
    }

    /**
     * Shared terminal screen for a session that failed to be created and for a rejected resend.
     * Its only action opens the contact action, beside the dismiss button.
     */
    private fun buildTerminalErrorState(): OtpSheetState.Error {
        return OtpSheetState.Error(
            icon = LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim),
            title = LfsString.Resource(R.string.error_generic_title),
            message = LfsString.Resource(R.string.otp_session_error_terminal_session_failure_message),
            action = ErrorMessage(
                message = LfsString.Resource(R.string.lbl_contact_latitude),
                action = { contactLatitude() }
            ),
            showDismissButton = true
        )
    }

    /**
     * Shows a verifying message, then maps the result. A correct code emits a Verified effect
     * rather than a state. Mismatch and expiry keep the user on the entry screen with a field
     * error, and too many attempts ends in an error screen.
     */
    override fun verifyOtpSession(otp: String) {
        viewModelScope.launch {
            stateEvents.emit(
                OtpSheetState.Loading(
                    message = LfsString.Resource(
                        resId = R.string.otp_session_progress_verify
                    )
                )
            )

            when (val result = otpVerifier.verify(otp)) {
                is VerifyOtpResult.Verified -> {
                    emitOtpResult(OtpSheetEffect.Result(OtpSheetResult.Verified<Nothing>()))
                }

                is VerifyOtpResult.Error -> {
                    val error = result.type
                    when (error) {
                        is OtpSessionVerificationResult.Error.Mismatch -> {
                            analyticsEvents.emit(
                                OtpSheetAnalyticsEvent.OtpMismatch
                            )
                            emitState(
                                otpSessionState.copy(
                                    otpFieldError = LfsString.Resource(R.string.otp_session_error_incorrect_code)
                                )
                            )
                        }

                        is OtpSessionVerificationResult.Error.Expired -> {
                            emitState(
                                otpSessionState.copy(
                                    otpFieldError = LfsString.Resource(R.string.otp_session_error_expired_code)
                                )
                            )
                        }

                        is OtpSessionVerificationResult.Error.MaxAttemptsReached -> {
                            // maxAttemptsError must be non-null by now, or each !! below throws.
                            // Its allowContactLatitude flag decides whether the screen offers the
                            // contact action or none.
                            analyticsEvents.emit(OtpSheetAnalyticsEvent.ErrorScreenView)
                            emitError(
                                OtpSheetState.Error(
                                    icon = LfsIcon.Res(R.drawable.ic_identity_failed),
                                    title = LfsString.Resource(maxAttemptsError!!.title),
                                    message = LfsString.Resource(maxAttemptsError!!.message),
                                    action = if (maxAttemptsError!!.allowContactLatitude) ErrorMessage(
                                        message = LfsString.Resource(R.string.lbl_contact_latitude),
                                        icon = R.drawable.ic_phone_arrow,
                                        action = { contactLatitude() }
                                    ) else null,
                                    showDismissButton = true
                                )
                            )
                        }
                    }
                }

                is VerifyOtpResult.NetworkFailure -> {
                    // Network Error
                    emitError(
                        networkErrorState {
                            // The retry resubmits the same otp string the user entered.
                            verifyOtpSession(otp)
                        }
                    )
                }
            }
        }
    }

    /**
     * Asks for a new code while showing a progress message.
     */
    private fun onResendClicked() {
        viewModelScope.launch {
            stateEvents.emit(
                OtpSheetState.Loading(
                    message = LfsString.Resource(R.string.otp_session_progress_code_sent)
                )
            )

            when (configurationProvider.resend()) {
                is ResendOtpResult.Sent -> {
                    // Copying from the stored screen clears any earlier mismatch or expiry error,
                    // so the user starts fresh with the new code.
                    emitState(
                        otpSessionState.copy(
                            otpFieldError = null
                        )
                    )
                }

                is ResendOtpResult.Rejected -> {
                    // A rejected resend gives up on the session and reuses the terminal screen
                    // from creation.
                    emitError(buildTerminalErrorState())
                }

                is ResendOtpResult.Failed -> {
                    // Retry runs the resend again, which shows its own loading state first.
                    emitError(networkErrorState { onResendClicked() })
                }
            }
        }
    }
}
