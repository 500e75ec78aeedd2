/*
 * Runs the email step of registration: typed text feeds a replayed email flow, from which cold
 * validity and error flows are derived and an eager state holds validity. Next and verified email
 * codes lead to a token exchange, whose outcome reaches the screen as UiState values on a shared
 * event stream. Each retry lambda in an error state calls the same operation again, so it starts
 * over from Loading. Token success is passed on to CheckUserStatusAction, and the Next logic to
 * OnNextClickedAction. Both receive this ViewModel.
 */
package com.cynenix.viewmodel.register

import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.repositories.auth.models.ApiTokensResponse
import com.cynenix.repositories.auth.models.AuthnFactor
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.register.model.AuthnVerificationResult
import com.cynenix.viewmodel.register.model.RegisterUserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.AnalyticsTracker
import unnamed.ButtonState
import unnamed.CreateUserUseCase
import android.util.Patterns
import unnamed.GetTokensUseCase
import unnamed.OktaAuthenticationService
import com.cynenix.repositories.user.UsersRepository as RegistrationRepository
import unnamed.UserProfileUseCase

/**
 * Holds the use cases and services that the action classes reach through this instance, along with
 * the form's flows.
 */
class RegisterEmailFormViewModel(
    val savedState: CreateUserUseCase,
    private val tokenRepository: GetTokensUseCase,
    val userRepository: UserProfileUseCase,
    private val repository: RegistrationRepository,
    val authenticationService: OktaAuthenticationService,
    val analyticsService: AnalyticsTracker
) : ViewModel() {

    /**
     * replay = 1 keeps the latest email, so Next (which reads the first value) gets the typed one.
     */
    val emailInputFlow = MutableSharedFlow<String>(replay = 1)
    /**
     * This is the same object as emailInputFlow under a second name, so anything emitted to either
     * one reaches both.
     */
    val emailFlow: MutableSharedFlow<String> = emailInputFlow
    /**
     * The flow is cold. Each collector runs its own mapping over emailFlow and starts from the
     * replayed latest email.
     */
    private val emailValidityFlow: Flow<Boolean> = EmailValidityFlow(emailFlow)
    /**
     * Emits nothing until the first email arrives. After that it emits a resource for each invalid
     * value, including an empty string, and null for each valid one.
     */
    val emailErrorFlow: Flow<LfsString.Resource?> = EmailErrorFlow(emailValidityFlow)
    /**
     * Collects from creation onward, so it reads false until emailChanged emits. For example,
     * typing "abc" keeps it false.
     */
    val isEmailValid = emailValidityFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )
    /**
     * With no replay and no buffer, values emitted while nothing is collecting are lost.
     */
    val events = MutableSharedFlow<UiState>()

    /**
     * Read-only view of events, so only this class and code holding the instance can emit.
     */
    val uiState: Flow<UiState> = events.asSharedFlow()

    /** Handles a successful token exchange. */
    fun handleTokens(
        tokens: ApiTokensResponse,
        isMobilePasswordAuthentication: Boolean
    ) {
        // Runs in viewModelScope, so the status check is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            CheckUserStatusAction(this@RegisterEmailFormViewModel, tokens, isMobilePasswordAuthentication).invoke()
        }
    }

    /** Generic retry-based error state for non-network failures. */
    fun buildGenericError(retry: () -> Unit): UiState.Error {
        // The title is null, so this error carries a message and a retry button. negativeAction
        // keeps its null default.
        return UiState.Error(
            title = null,
            message = LfsString.Resource(R.string.reg_email_status_check_error_generic),
            positiveAction = ButtonState(
                LfsString.Resource(R.string.button_retry),
                retry,
                null
            )
        )
    }

    /** Network-specific error with retry. */
    fun buildNetworkError(retry: () -> Unit): UiState.Error {
        // Unlike the generic error, this one sets a title as well as a message.
        return UiState.Error(
            title = LfsString.Resource(R.string.network_error_title),
            message = LfsString.Resource(R.string.network_error_message),
            positiveAction = ButtonState(
                LfsString.Resource(R.string.button_retry),
                retry,
                null
            )
        )
    }

    /** Requests a token exchange and routes the result to the appropriate handler. */
    fun onNextClicked() {
        // The action gets the whole ViewModel and works through its public members.
        viewModelScope.launch { OnNextClickedAction(this@RegisterEmailFormViewModel).invoke() }
    }

    /** A verified email code goes on to the token exchange; an error leaves the form as it is. */
    fun onOtpResult(result: OtpSheetResult) {
        // Any other result, or a Verified result whose data is not an AuthnVerificationResult, is
        // ignored without a state change.
        if (result is OtpSheetResult.Verified<*>) (result.data as? AuthnVerificationResult)?.let(::getTokens)
    }

    fun emailChanged(email: String) {
        // Emitting into the replay slot replaces the previous email, which every validity
        // collector then re-evaluates.
        viewModelScope.launch { emailInputFlow.emit(email) }
    }

    /**
     * Emits Loading first. Network and generic failures retry with the same authResult, while an
     * invalid session offers only OK.
     */
    fun getTokens(authResult: AuthnVerificationResult) {
        viewModelScope.launch {
            events.emit(UiState.Loading)

            // A factor of AuthnFactor.Sms makes isMobilePasswordAuthentication true for
            // handleTokens. Any other factor makes it false.
            when (val tokenResult = tokenRepository.getTokens(authResult.sessionToken.value)) {
                is GetTokensUseCase.TokensResult.SuccessResult ->
                    handleTokens(tokenResult.tokensResponse, authResult.verifiedFactor is AuthnFactor.Sms)

                is GetTokensUseCase.TokensResult.TokensError.NetworkErrorResult ->
                    events.emit(buildNetworkError { getTokens(authResult) })

                is GetTokensUseCase.TokensResult.TokensError.InvalidSessionResult ->
                    events.emit(
                        UiState.Error(
                            title = LfsString.Resource(R.string.reg_email_status_check_error_session_id_title),
                            message = LfsString.Resource(R.string.reg_email_status_check_error_session_id_message),
                            positiveAction = ButtonState(
                                LfsString.Resource(R.string.button_ok),
                                {
                                    // The button callback is not a suspend function, so it
                                    // launches a coroutine in order to emit Idle and return the
                                    // form to rest.
                                    viewModelScope.launch {
                                        events.emit(UiState.Idle)
                                    }
                                },
                                null
                            )
                        )
                    )

                is GetTokensUseCase.TokensResult.TokensError.GenericErrorResult ->
                    events.emit(buildGenericError { getTokens(authResult) })
            }
        }
    }

    /**
     * Every screen outcome is one subclass. Error bundles its texts and button states for display.
     */
    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        data class ContinueLogin(val loginId: String) : UiState()
        data class ContinueRegistration(val userState: RegisterUserState) : UiState()
        data class VerifyEmailOtp(val email: String) : UiState()
        data class Error(
            val title: LfsString?,
            val message: LfsString,
            val positiveAction: ButtonState,
            val negativeAction: ButtonState? = null
        ) : UiState()
    }
}

/**
 * Maps each email to true only if it is non-empty and matches Patterns.EMAIL_ADDRESS. For example,
 * "" gives false without running the matcher.
 */
private class EmailValidityFlow(
    private val source: Flow<String>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source
            .map { text -> text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches() }
            .collect(collector::emit)
    }
}

/**
 * Turns each validity value into null when true, or into the email error resource when false.
 */
private class EmailErrorFlow(
    private val source: Flow<Boolean>
) : Flow<LfsString.Resource?> {
    override suspend fun collect(collector: FlowCollector<LfsString.Resource?>) {
        source
            .map { isValid ->
                if (isValid) {
                    null
                } else {
                    LfsString.Resource(R.string.update_email_address_form_value_error)
                }
            }
            .collect(collector::emit)
    }
}
