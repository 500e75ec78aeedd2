/*
 * Drives a re-authentication screen: it picks a biometric prompt, PIN entry or password entry,
 * runs the matching login, and reports the result. init sets the login id and publishes the first
 * AuthState into viewState. Each AuthState carries callbacks back into this class, so UI actions
 * either replace viewState or start a login. Each login attempt sends Loading and then a mapped
 * LoginOutcome on uiEvents, while navigation requests go out on navEvents. Password and PIN entry
 * share one input StateFlow, and init must run before any callback that reads loginId.
 */
package com.cynenix.viewmodel.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.login.AuthType
import com.cynenix.model.login.LoginResult
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnalyticsServiceHolder
import unnamed.BiometricAvailability
import unnamed.BiometricLoginChecker
import unnamed.ButtonState
import unnamed.AppCoordinator
import unnamed.EventChannel
import unnamed.FastLoginUseCase
import unnamed.LfsSharedPrefs
import unnamed.Logger
import unnamed.LoginState
import unnamed.LoginStateMessages
import unnamed.LoginWithPasswordUseCase
import unnamed.NumpadKey
import unnamed.ReauthFragmentDirections
import unnamed.SecurityNotificationsCoordinator
import unnamed.SwitchUserUseCase
import com.cynenix.viewmodel.login.onSwitchUserClicked as confirmSwitchUser
import com.cynenix.viewmodel.login.LoginViewModel.Companion.sendLoginEvent

class ReauthViewModel(
    private val lfsSharedPrefs: LfsSharedPrefs,
    val userSession: LoginWithPasswordUseCase,
    val deviceInfo: FastLoginUseCase,
    private val loginEventTracker: SecurityNotificationsCoordinator,
    val resultRouter: SwitchUserUseCase,
    val biometricAuth: AnalyticsServiceHolder,
    private val credentialStore: AppCoordinator,
    val biometricAvailability: BiometricAvailability,
    private val loginGate: BiometricLoginChecker,
) : ViewModel() {

    /**
     * Set only inside init's coroutine, and read by forgot-password navigation, result tracking
     * and password login. Reading it before that coroutine runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginId: String

    /**
     * A stored login id wins; the username argument is used only when none is stored. The auth
     * state is worked out again each time, skipping the biometric prompt on a forced refresh.
     */
    fun init(username: String?, forceRefresh: Boolean) {
        viewModelScope.launch {
            // Clears any text left from an earlier session before the new state is built; the
            // password path does not clear it by itself.
            inputValueFlow.value = ""
            // If no id is stored, requireNotNull throws inside the coroutine when username is
            // null, so callers must pass a username in that case.
            loginId = lfsSharedPrefs.getSavedUsername().ifEmpty { requireNotNull(username) }
            // Passing forceRefresh as skipBiometric means true goes straight to PIN or password,
            // for example forceRefresh true with isAvailable true gives PinAuth.
            _viewState.value = resolveAuthState(forceRefresh, false)
        }
    }
    private fun onForgotPasswordClicked() {
        viewModelScope.launch {
            _navEvents.send(Event.GoToForgotPassword(loginId))
        }
    }

    /**
     * Shared by the password and biometric paths, which track each raw result before mapping it.
     */
    fun trackLoginResult(result: LoginResult) {
        loginEventTracker.sendLoginEvent(loginId, result)
    }

    /**
     * Turns a LoginResult into a LoginOutcome for uiEvents. It is pure except in the
     * LoginState.Failed case, which also sends a navigation event.
     */
    fun mapLoginResult(result: LoginResult): LoginOutcome {
        Logger.v("Login Result: $result")
        return when (result) {
            is LoginResult.Success -> LoginOutcome.Success(ReauthFragmentDirections.actionAuthReauthFragmentDismissed())
            is LoginResult.IncorrectPin -> {
                // When attempts are exceeded, the OK button in the posAction slot opens
                // forgot-password instead of just closing the dialog.
                if (result.attemptsExceeded) {
                    LoginOutcome.Failed(LfsString.Resource(R.string.passcode_login_exceeded_title), LfsString.Resource(R.string.passcode_login_exceeded), ButtonState(LfsString.Resource(R.string.button_ok), ::onForgotPasswordClicked, null))
                } else {
                    // No button is given, so Failed uses its default OK button with an empty
                    // action.
                    LoginOutcome.Failed(LfsString.Resource(R.string.passcode_login_mismatch_title), LfsString.Resource(R.string.passcode_login_mismatch_body))
                }
            }
            is LoginResult.Error -> {
                // Only Error results carry a LoginState cause. Each cause picks its own title and
                // message, and only InvalidCredentials and Initial add a forgot-password button.
                when (val cause = result.cause) {
                    is LoginState.InvalidCredentials -> {
                        val (title, message) = LoginStateMessages.forLoading(cause)
                        LoginOutcome.Failed(title, message, negAction = ButtonState(LfsString.Resource(R.string.button_forgot_password), ::onForgotPasswordClicked, null))
                    }
                    is LoginState.LoggedOut -> {
                        val (title, message) = LoginStateMessages.forLoggedOut(cause)
                        LoginOutcome.Failed(title, message)
                    }
                    is LoginState.LoginLimitExceeded -> {
                        val (title, message) = LoginStateMessages.forLimitExceeded(cause)
                        LoginOutcome.Failed(title, message)
                    }
                    is LoginState.Initial -> {
                        val (title, message) = LoginStateMessages.forInitial(cause)
                        LoginOutcome.Failed(title, message, negAction = ButtonState(LfsString.Resource(R.string.button_forgot_password), ::onForgotPasswordClicked, null))
                    }
                    is LoginState.Failed -> {
                        // Sends Dismissed on the navigation channel and returns Loading, so no
                        // error dialog appears while the screen is dismissed.
                        viewModelScope.launch {
                            _navEvents.send(Event.Dismissed)
                        }
                        LoginOutcome.Loading
                    }
                    is LoginState.Success -> {
                        // A Success cause inside an Error result is still shown as a generic
                        // failure.
                        LoginOutcome.Failed(LfsString.Resource(R.string.err_gen_al_01_title), LfsString.Resource(R.string.err_gen_al_01))
                    }
                    else -> {
                        LoginOutcome.Failed(LfsString.Resource(R.string.err_gen_al_03_title), LfsString.Resource(R.string.err_gen_al_03))
                    }
                }
            }
        }
    }

    /**
     * The prompt's success callback starts the biometric login. Dismissing the prompt re-resolves
     * with skipBiometric true, so it falls back to PIN or password and never reopens the prompt.
     */
    private suspend fun getBiometricAuthState(
        suppressErrMessage: Boolean
    ): AuthState.BiometricAuth {
        val title = LfsString.Resource(R.string.fingerprint_signin_heading)
        val description = LfsString.Resource(R.string.fingerprint_signin_description)
        // Uses the same isAvailable check that resolveAuthState uses to choose PIN over password,
        // so the label names the screen the user falls back to.
        val negativeLabel = if (biometricAvailability.isAvailable()) {
            LfsString.Resource(R.string.button_use_passcode)
        } else {
            LfsString.Resource(R.string.button_use_password)
        }

        return AuthState.BiometricAuth(
            title = title,
            description = description,
            negativeButtonLabel = negativeLabel,
            onBiometricSuccess = ::loginWithBiometric,
            onBiometricDismissed = {
                viewModelScope.launch {
                    _viewState.value = resolveAuthState(true, false)
                }
            },
            suppressLockoutMessage = suppressErrMessage,
        )
    }

    private fun loginWithBiometric() {
        viewModelScope.launch {
            // Loading goes out before the suspending fastLogin call, so the UI shows progress
            // while the call runs.
            _uiEvents.send(LoginOutcome.Loading)
            val result = deviceInfo.fastLogin(AuthType.BIOMETRIC)
            trackLoginResult(result)
            _uiEvents.send(mapLoginResult(result))
        }
    }

    /**
     * A single buffer holds either password text or PIN digits, depending on which AuthState is
     * active.
     */
    val inputValueFlow = MutableStateFlow("")
    /**
     * Stays Hidden until init's coroutine resolves the first real state.
     */
    private val _viewState = MutableStateFlow<AuthState>(AuthState.Hidden)
    val viewState = _viewState
    /**
     * Suspends because stateIn(scope) waits for the first mapped value. Each call starts a new
     * collector of inputValueFlow in viewModelScope.
     */
    suspend fun getPasswordAuthState(inlineMessage: LfsString?): AuthState.PasswordAuth {
        val biometricBtn = if (loginGate.isReadyForBiometricLogin()) {
            ButtonState(LfsString.Resource(R.string.button_use_fingerprint), ::onUseBiometricLoginClicked, null)
        } else {
            null
        }

        return AuthState.PasswordAuth(passwordValueFlow = inputValueFlow, onPasswordChanged = { input ->
            inputValueFlow.value = input
        }, useBiometricButton = biometricBtn, forgotPasswordButton = ButtonState(LfsString.Resource(R.string.button_forgot_password), ::onForgotPasswordClicked, null), loginButton = inputValueFlow.map { v ->
            if (v.length > 0) {
                ButtonState(LfsString.Resource(R.string.button_log_in), ::loginWithPassword, null)
            } else {
                null
            }
        }.stateIn(viewModelScope), onSwitchUserClicked = if (lfsSharedPrefs.getSavedUsername().isNotEmpty()) ::onSwitchUserClicked else null, inlineMessage = inlineMessage)
    }

    suspend fun getPinAuthState(): AuthState.PinAuth {
        // Clears the buffer so the digit count starts at zero for the length check in
        // onPinKeypadPress.
        inputValueFlow.emit("")
        val biometricAction = if (loginGate.isReadyForBiometricLogin()) ::onUseBiometricLoginClicked else null
        // pinLength is not passed, so the default of 4 sets when a login starts.
        return AuthState.PinAuth(pinValueFlow = inputValueFlow, onNumpadKeyClicked = ::onPinKeypadPress, onSwitchUserClicked = ::onSwitchUserClicked, onForgotPinClicked = ::onForgotPinClicked, onUseBiometricClicked = biometricAction)
    }

    // Biometric prompt unless skipped or not ready; otherwise PIN when set up, else password.
    private suspend fun resolveAuthState(skipBiometric: Boolean, suppressLockoutMessage: Boolean): AuthState {
        // Example: with no skip and the gate ready, the biometric prompt is shown. With the gate
        // not ready and isAvailable false, PasswordAuth with no inline message is shown.
        return if (skipBiometric || !loginGate.isReadyForBiometricLogin()) {
            if (biometricAvailability.isAvailable()) {
                getPinAuthState()
            } else {
                getPasswordAuthState(null)
            }
        } else {
            getBiometricAuthState(suppressLockoutMessage)
        }
    }

    private fun loginWithPassword() {
        viewModelScope.launch {
            _uiEvents.send(LoginOutcome.Loading)
            // Reads the buffer at the moment the coroutine runs, paired with the loginId set by
            // init.
            val result = userSession.login(password = inputValueFlow.value, username = loginId)
            trackLoginResult(result)
            _uiEvents.send(mapLoginResult(result))
        }
    }

    private fun onUseBiometricLoginClicked() {
        viewModelScope.launch {
            // Switches back to the prompt on request, with the lockout message not suppressed.
            _viewState.value = getBiometricAuthState(false)
        }
    }

    private fun onSwitchUserClicked() {
        viewModelScope.launch {
            confirmSwitchUser()
        }
    }

    private fun onForgotPinClicked() {
        viewModelScope.launch {
            // Replaces the PIN screen with password entry in place, without navigating.
            _viewState.value = getPasswordAuthState(null)
        }
    }

    private fun onPinKeypadPress(key: NumpadKey) {
        viewModelScope.launch {
            // Key presses are ignored unless PIN entry is the current state.
            val pinAuth = _viewState.value as? AuthState.PinAuth ?: return@launch
            when (key) {
                // dropLast on an empty buffer leaves it empty, so extra backspaces are harmless.
                NumpadKey.BACKSPACE -> inputValueFlow.value = inputValueFlow.value.dropLast(1)
                is NumpadKey.Digit -> {
                    val newPin = inputValueFlow.value + key.number
                    inputValueFlow.value = newPin
                    // For example, with pinLength 4, typing "1", "2", "3" and then "4" makes
                    // "1234", which sends Loading and starts the PIN login.
                    if (newPin.length == pinAuth.pinLength) {
                        _uiEvents.send(LoginOutcome.Loading)
                        // Checks the passcode, signs in, tracks and sends the outcome, and clears
                        // the input.
                        loginWithPin()
                    }
                }
            }
        }
    }

    /**
     * Login progress and outcomes go on uiEvents, and screen navigation goes on navEvents.
     */
    private val _uiEvents = EventChannel<LoginOutcome>()
    val uiEvents = _uiEvents
    private val _navEvents = EventChannel<Event>()
    val navEvents = _navEvents
    /**
     * Failed defaults to an OK button with an empty action and no negative button, so callers set
     * only the buttons they need.
     */
    sealed class LoginOutcome { data class Success(val navDirection: NavDirections) : LoginOutcome(); data class Failed(val title: LfsString, val message: LfsString, val posAction: ButtonState = ButtonState(LfsString.Resource(R.string.button_ok), {}, null), val negAction: ButtonState? = null) : LoginOutcome(); object Loading : LoginOutcome(); object Idle : LoginOutcome() }
    /**
     * Each state bundles the values and callbacks its screen needs, and the flows in PasswordAuth
     * and PinAuth are the shared input buffer.
     */
    sealed class AuthState { object Hidden : AuthState(); data class BiometricAuth(val title: LfsString, val description: LfsString, val negativeButtonLabel: LfsString, val onBiometricSuccess: () -> Unit, val onBiometricDismissed: () -> Unit, val suppressLockoutMessage: Boolean) : AuthState(); data class PasswordAuth(val passwordValueFlow: StateFlow<String>, val onPasswordChanged: (String) -> Unit, val useBiometricButton: ButtonState?, val forgotPasswordButton: ButtonState, val loginButton: StateFlow<ButtonState?>, val onSwitchUserClicked: (() -> Unit)?, val inlineMessage: LfsString?) : AuthState(); data class PinAuth(val pinLength: Int = 4, val pinValueFlow: StateFlow<String>, val onNumpadKeyClicked: (NumpadKey) -> Unit, val onSwitchUserClicked: () -> Unit, val onForgotPinClicked: () -> Unit, val onUseBiometricClicked: (() -> Unit)?) : AuthState() }
    /**
     * Dismissed and GoToForgotPassword are the events this class sends, the latter carrying the
     * current loginId.
     */
    sealed class Event { object Dismissed : Event(); data class GoToForgotPassword(val userId: String) : Event(); object GoToSwitchUser : Event(); data class SwitchUserConfirmation(val title: LfsString, val message: LfsString, val positiveAction: ButtonState, val negativeAction: ButtonState) : Event() }
}
