/*
 * Runs the one-time-code sheet for an authn session: init loads the user's factors for the email
 * in the sheet type, keeps the state token and a PriorityManager over the allowed factors, and
 * sends a code to the current factor. The sheet's state stream then shows Loading, Content or
 * Error, and one-off effects such as Alert, Dismiss or the verified Result go on the effect
 * stream. stateToken and priorityManager are set only when the factor lookup succeeds with at
 * least one factor, so verifyOtpSession, resendOtp and selectNextFactor need a successful init
 * first. Content is always rebuilt from priorityManager's current factor, so moving to another
 * factor changes the message, the verify target and the offered actions together.
 */
package com.cynenix.viewmodel.register

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.model.otpsheet.OtpType
import com.cynenix.repositories.auth.models.AuthnFactor
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.register.model.AuthnVerificationResult
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.AnalyticsTracker as AnalyticsContext
import unnamed.ButtonState
import unnamed.GetAuthnFactorsUseCase
import unnamed.OtpSheetViewModel
import unnamed.OtpSheetViewModel.OtpSheetAction
import unnamed.OtpSheetViewModel.OtpSheetEffect
import unnamed.OtpSheetViewModel.OtpSheetState
import unnamed.PriorityManager
import unnamed.ResendAuthnOtpUseCase
import unnamed.ResendOtpFunctionRef as ResendOtpClick
import unnamed.ResourceState
import unnamed.SendAuthVerificationOtpUseCase
import unnamed.VerifyAuthnOtpUseCase
import unnamed.ComposeUtils.boldSpan
import unnamed.trackEvent

// OTP sheet backed by an authn session: loads the user's factors, sends a code and verifies it.
class AuthnOtpSheetViewModel(
    private val otpSessionRepository: GetAuthnFactorsUseCase,
    private val factorRepository: SendAuthVerificationOtpUseCase,
    private val otpVerifier: VerifyAuthnOtpUseCase,
    private val resourceProvider: ResendAuthnOtpUseCase,
    private val analyticsTracker: AnalyticsContext
) : OtpSheetViewModel() {

    /**
     * Returns false, so the sheet is reported as not cancelable and leaving it goes through the
     * confirmation in onBackPressed.
     */
    override fun isCancelable(): Boolean = false

    /**
     * Returns true to mark the back press as handled and shows a confirmation alert instead of
     * closing the sheet. The positive button's action is empty, so it only closes the alert. Only
     * the negative button emits Dismiss.
     */
    override fun onBackPressed(): Boolean {
        viewModelScope.launch {
            effectEvents.emit(
                OtpSheetEffect.Alert(
                    title = LfsString.Resource(R.string.otp_dismiss_confirmation_title),
                    message = LfsString.Resource(R.string.otp_dismiss_confirmation_message),
                    posAction = ButtonState(
                        text = LfsString.Resource(R.string.otp_dismiss_confirmation_action_positive),
                        onAction = {}
                    ),
                    negAction = ButtonState(
                        text = LfsString.Resource(R.string.otp_dismiss_confirmation_action_negative),
                        onAction = {
                            viewModelScope.launch {
                                // A new coroutine is needed because the button callback is a plain
                                // lambda and emit suspends.
                                effectEvents.emit(OtpSheetEffect.Dismiss)
                            }
                        }
                    )
                )
            )
        }
        return true
    }

    /**
     * Passed into every Content state built by buildOtpSentState, so the input expects six digits.
     */
    override val otpLength: Int = 6

    /**
     * Set from the factor lookup in init and passed to every send, resend and verify call.
     */
    private lateinit var stateToken: String
    /**
     * Holds the ordered factors and which one is current; verify, resend and the sheet text all
     * read current().
     */
    private lateinit var priorityManager: PriorityManager<AuthnFactor>

    override fun init(otpSheetType: OtpSheetType) {
        super.init(otpSheetType)

        // Fires on every init call, including each retry made through errorHandler {
        // init(otpSheetType) }.
        analyticsTracker.analyticsService.trackEvent(
            AnalyticsConstants.Event.OtpInit,
            AnalyticsConstants.Status.FORM,
            AnalyticsConstants.Flow.REGISTRATION_V2
        )

        viewModelScope.launch {
            // A null message gives a plain loading state while the factors are fetched.
            stateEvents.emit(OtpSheetState.Loading(null))

            // The cast throws unless init was given an OtpSheetType.AuthnOtp, so this view model
            // only works with that sheet type.
            val emailId = (this@AuthnOtpSheetViewModel.otpSheetType as OtpSheetType.AuthnOtp).emailId
            when (val result = otpSessionRepository.get(emailId)) {
                is GetAuthnFactorsUseCase.Result.Success -> {
                    stateToken = result.stateToken

                    // When a restriction is set, only factors of that class are kept, in their
                    // original order. For example, [Email, Sms] with OtpType.SMS becomes [Sms].
                    var prioritizedFactors = result.prioritizedFactors
                    val restrictedType =
                        (this@AuthnOtpSheetViewModel.otpSheetType as OtpSheetType.AuthnOtp).restrictedOtpFactor
                    if (restrictedType != null) {
                        prioritizedFactors = prioritizedFactors.filterIsInstance(
                            when (restrictedType) {
                                OtpType.SMS -> AuthnFactor.Sms::class.java
                                OtpType.EMAIL -> AuthnFactor.Email::class.java
                            }
                        )
                    }

                    // With no factor left, priorityManager stays unset and an error is shown
                    // instead of content.
                    if (prioritizedFactors.isNotEmpty()) {
                        priorityManager = PriorityManager(prioritizedFactors)
                        val factor = priorityManager.current()
                        // The first code is sent through resourceProvider, and its flow is
                        // collected in a separate coroutine. Loading is ignored because
                        // Loading(null) is already showing.
                        viewModelScope.launch {
                            resourceProvider.invoke(
                                stateToken = stateToken,
                                factorId = factor.id
                            ).collect { sendResult ->
                                when (sendResult) {
                                    is ResourceState.Success -> emitState(
                                        buildOtpSentState(
                                            priorityManager = priorityManager,
                                            errorMessage = null
                                        )
                                    )

                                    is ResourceState.Error -> {
                                        // otpSheetType here is init's parameter. An SMS-only sheet
                                        // gets a no-phone-number error with a dismiss button and
                                        // no retry, because filtering left no SMS factor to try.
                                        // Any other sheet gets the generic retry, which reruns
                                        // init.
                                        emitError(
                                            if ((otpSheetType as OtpSheetType.AuthnOtp).restrictedOtpFactor == OtpType.SMS) {
                                                OtpSheetState.Error(
                                                    icon = LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim),
                                                    title = LfsString.Resource(R.string.error_generic_title),
                                                    message = LfsString.Resource(R.string.otp_sheet_error_message_no_phone_number),
                                                    action = null,
                                                    showDismissButton = true
                                                )
                                            } else {
                                                errorHandler { init(otpSheetType) }
                                            }
                                        )
                                    }

                                    is ResourceState.Loading -> Unit
                                }
                            }
                        }
                    } else {
                        // Same choice as the send failure above. With no SMS factor under an SMS
                        // restriction, a retry could not help, so only dismissal is offered.
                        emitError(
                            if ((this@AuthnOtpSheetViewModel.otpSheetType as OtpSheetType.AuthnOtp).restrictedOtpFactor == OtpType.SMS) {
                                OtpSheetState.Error(
                                    icon = LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim),
                                    title = LfsString.Resource(R.string.error_generic_title),
                                    message = LfsString.Resource(R.string.otp_sheet_error_message_no_phone_number),
                                    action = null,
                                    showDismissButton = true
                                )
                            } else {
                                errorHandler { init(otpSheetType) }
                            }
                        )
                    }
                }

                is GetAuthnFactorsUseCase.Result.None -> {
                    // A None lookup gives the generic error, and its retry runs the whole init
                    // again, including the analytics event.
                    emitError(errorHandler { init(otpSheetType) })
                }
            }
        }
    }

    /**
     * Checks the code against the current factor's id, so after selectNextFactor the code from the
     * newly chosen factor is the one checked.
     */
    override fun verifyOtpSession(otp: String) {
        viewModelScope.launch {
            stateEvents.emit(
                OtpSheetState.Loading(LfsString.Resource(R.string.forgot_password_otp_verifying))
            )

            // stateToken and priorityManager are lateinit, so this call needs a successful init
            // before it.
            when (val result = otpVerifier.verify(stateToken, priorityManager.current().id, otp)) {
                is VerifyAuthnOtpUseCase.VerifyAuthnOtpResult.Success -> {
                    // The verified session and the factor that was checked go out as a Result
                    // effect for the caller.
                    emitOtpResult(
                        OtpSheetEffect.Result(
                            OtpSheetResult.Verified(
                                AuthnVerificationResult(
                                    sessionToken = result.verifiedSession,
                                    verifiedFactor = priorityManager.current()
                                )
                            )
                        )
                    )
                }

                is VerifyAuthnOtpUseCase.VerifyAuthnOtpResult.Expired -> {
                    // Only the expired case is tracked here as a verification error.
                    analyticsTracker.analyticsService.trackEvent(
                        AnalyticsConstants.Event.OtpVerify,
                        AnalyticsConstants.Status.ERROR,
                        AnalyticsConstants.Flow.REGISTRATION_V2
                    )
                    // Expiry is terminal: the error has no action and only a dismiss button, so
                    // the user must leave the sheet.
                    emitError(
                        OtpSheetState.Error(
                            icon = LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim),
                            title = LfsString.Resource(R.string.otp_session_error_terminal_title),
                            message = LfsString.Resource(R.string.otp_session_error_terminal_max_attempts_message),
                            action = null,
                            showDismissButton = true
                        )
                    )
                }

                is VerifyAuthnOtpUseCase.VerifyAuthnOtpResult.Failure -> {
                    // A wrong code shows the same content again with a field error and keeps the
                    // same factor, so the user can type the code again.
                    emitState(
                        buildOtpSentState(
                            priorityManager = priorityManager,
                            errorMessage = LfsString.Resource(R.string.otp_session_error_incorrect_code)
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds the entered-code screen from the current factor. The header and subheading come from
     * customHeader, which defaults to the sheet type's own value.
     */
    private fun buildOtpSentState(
        priorityManager: PriorityManager<AuthnFactor>,
        customHeader: LfsString? = (otpSheetType as OtpSheetType.AuthnOtp).customHeader,
        errorMessage: LfsString? = null
    ): OtpSheetState.Content {
        // Without a custom header, the default heading is the title and there is no subheading.
        // With one, the custom text is the title and the default heading becomes the subheading.
        val headerText = customHeader ?: LfsString.Resource(R.string.forgot_password_otp_heading)

        val subText = customHeader?.let {
            LfsString.Resource(R.string.forgot_password_otp_heading)
        }

        val currentFactor = priorityManager.current()
        val message = when (currentFactor) {
            is AuthnFactor.Sms -> {
                // Spaces become non-breaking spaces so the masked number does not wrap across
                // lines. The same text is passed as the bold substring so the span matches it.
                val sanitizedPhone = currentFactor.maskedPhoneNumber.replace(' ', '\u00a0')
                LfsString.Span(
                    what = boldSpan(),
                    value = LfsString.Resource(
                        R.string.otp_sheet_sent_message_sms,
                        sanitizedPhone
                    ),
                    subString = LfsString.Text(sanitizedPhone)
                )
            }

            is AuthnFactor.Email -> {
                // The masked email is both a format argument of the message and the substring made
                // bold.
                LfsString.Span(
                    what = boldSpan(),
                    value = LfsString.Resource(
                        R.string.otp_sheet_sent_message_email,
                        currentFactor.maskedEmailId
                    ),
                    subString = LfsString.Text(currentFactor.maskedEmailId)
                )
            }
        }

        // Peek at the factor after the current one without moving to it.
        val currentIndex = priorityManager.currentIndex
        // Example: with 2 factors and current index 1, a cyclic manager peeks at index 0 and
        // offers it. A non-cyclic one falls back to index 1, equal to current, so nothing is
        // offered. With a single factor the result is always null.
        var nextIndex = currentIndex + 1
        if (nextIndex >= priorityManager.size && priorityManager.isCyclic) {
            nextIndex = 0
        } else if (nextIndex >= priorityManager.size) {
            nextIndex = currentIndex
        }
        val nextFactor = if (currentIndex != nextIndex) priorityManager.items[nextIndex] else null

        // When another factor exists, the sheet shows resend plus a switch button whose label
        // names the next factor's channel. Otherwise it shows only resend.
        val action = nextFactor?.let {
            val actionText = when (it) {
                is AuthnFactor.Sms -> LfsString.Resource(R.string.otp_sheet_action_lbl_use_sms_otp)
                is AuthnFactor.Email -> LfsString.Resource(R.string.otp_sheet_action_lbl_use_email_otp)
            }

            // action2 calls selectNextFactor, which advances priorityManager. The next Content
            // built then moves the switch target on as well.
            OtpSheetAction.DoubleAction(
                action1 = ButtonState(
                    text = LfsString.Resource(R.string.button_resend_code_now),
                    onAction = ResendOtpClick(this)
                ),
                action2 = ButtonState(
                    text = actionText,
                    onAction = ::selectNextFactor
                )
            )
        } ?: OtpSheetAction.SingleAction(
            action = ButtonState(
                text = LfsString.Resource(R.string.button_resend_code_now),
                onAction = ResendOtpClick(this)
            )
        )

        return OtpSheetState.Content(
            title = headerText,
            message = message,
            otpLength = otpLength,
            action = action,
            otpFieldError = errorMessage,
            subHeading = subText
        )
    }

    /**
     * Sends the code to the current factor again; a failure offers a retry of the resend.
     */
    suspend fun resendOtp() {
        // This is a suspend function, so the caller supplies the coroutine. It resends to the
        // current factor without advancing. Success rebuilds Content without an error message,
        // which clears an earlier incorrect-code error.
        resourceProvider.invoke(stateToken = stateToken, factorId = priorityManager.current().id).collect { sendResult ->
            when (sendResult) {
                is ResourceState.Loading ->
                    stateEvents.emit(OtpSheetState.Loading(LfsString.Resource(R.string.forgot_password_otp_sending)))
                is ResourceState.Success -> emitState(buildOtpSentState(priorityManager = priorityManager))
                is ResourceState.Error -> emitError(errorHandler(ResendOtpClick(this)))
            }
        }
    }

    /**
     * Moves to the next factor and sends its code.
     */
    private fun selectNextFactor() {
        // The manager is advanced before sending, so the Content built on success already
        // describes the new factor.
        val factor = priorityManager.next()
        // The retry in sendVerificationOtp resends to this same factor and does not call next()
        // again, so a failed send does not skip a factor.
        viewModelScope.launch { sendVerificationOtp(factor) }
    }

    /**
     * Sends through factorRepository, while the first send in init and resendOtp use
     * resourceProvider. A loading message is shown first.
     */
    private suspend fun sendVerificationOtp(authnFactor: AuthnFactor) {
        stateEvents.emit(OtpSheetState.Loading(LfsString.Resource(R.string.forgot_password_otp_sending)))
        // Any result other than Success leads to the error state, whose retry sends the code again.
        when (factorRepository.send(stateToken, authnFactor.id)) {
            is SendAuthVerificationOtpUseCase.SendAuthVerificationOtpResult.Success -> emitState(buildOtpSentState(priorityManager))
            else -> emitError(errorHandler { viewModelScope.launch { sendVerificationOtp(authnFactor) } })
        }
    }

    /**
     * Builds the generic error with a retry button running retryAction. showDismissButton is
     * false, so the only on-screen way forward is retrying. Back presses still go through the
     * confirmation alert.
     */
    private fun errorHandler(
        retryAction: () -> Unit
    ): OtpSheetState.Error {
        return OtpSheetState.Error(
            icon = LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim),
            title = LfsString.Resource(R.string.err_gen_al_03_title),
            message = LfsString.Resource(R.string.err_gen_al_03),
            action = ButtonState(
                text = LfsString.Resource(R.string.button_retry),
                onAction = retryAction
            ),
            showDismissButton = false
        )
    }
}
