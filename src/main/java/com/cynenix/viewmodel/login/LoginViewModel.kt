/*
 * Runs a sign-in screen that logs in with a four-character passcode, with a user id and password,
 * or with a fingerprint. Typed values go into flows that replay the latest value. Three wrapper
 * flows turn those values into validity booleans, and these combine into loginEnabled, which gates
 * onLoginClicked. Each attempt reports its result through the security notifications coordinator,
 * is mapped by buildOutcome, and is emitted on loginOutcomes, with a success's destination also
 * sent to navigationEvents. cachedLoginEnabled holds the passcode-mode decision: some failures
 * clear it so it is recomputed on the next read, and others force it to false.
 */
package com.cynenix.viewmodel.login

import android.app.Application
import com.cynenix.latitudeapp.R
import com.cynenix.model.login.AuthType
import com.cynenix.model.login.LoginResult
import com.cynenix.repositories.events.LoginFailReason
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.LoginState
import unnamed.LoginStateMessages
import unnamed.BaseViewModel
import unnamed.BiometricAvailability as BiometricService
import com.cynenix.util.lfsstring.LfsString as DisplayText
import unnamed.EncryptionUtil
import unnamed.LfsSharedPrefs
import unnamed.LoginWithPasswordUseCase as LoginService
import unnamed.SecurityNotificationsCoordinator
import unnamed.Notice
import unnamed.FastLoginUseCase
import unnamed.SmartLockCredential
import unnamed.OktaAuthenticationService

@Suppress("MemberVisibilityCanBePrivate")
class LoginViewModel(
  private val app: Application,
  private val tokenStore: OktaAuthenticationService,
  val lfsSharedPrefs: LfsSharedPrefs,
  private val encryptionUtil: EncryptionUtil,
  val biometricService: BiometricService,
  private val loginService: LoginService,
  private val loginTracker: SecurityNotificationsCoordinator,
  private val sessionManager: FastLoginUseCase,
) : BaseViewModel() {

  /**
   * Null means isLoginEnabled recomputes from storage on its next read; false keeps password mode
   * until a later failure clears it back to null.
   */
  private var cachedLoginEnabled: Boolean? = null
  /**
   * True only when the fingerprint setting is on, at least one credential is stored and the
   * biometric service reports it is available; onUseFingerprintClicked returns early otherwise.
   */
  fun canUseBiometric() =
    lfsSharedPrefs.isBiometricEnabled() && lfsSharedPrefs.storedCredentials().isNotEmpty() && biometricService.isAvailable()

  /**
   * A cache miss requires a passcode, the passcode setting and stored credentials, then stores the
   * answer, so later changes to those are not seen until buildOutcome resets the cache.
   */
  val isLoginEnabled
    get() = cachedLoginEnabled ?: run {
      val enabled =
        encryptionUtil.hasPasscode() && lfsSharedPrefs.isPasscodeEnabled() && lfsSharedPrefs.storedCredentials().isNotEmpty()
      cachedLoginEnabled = enabled
      cachedLoginEnabled
    }

  /**
   * While set, a successful login marks biometric setup complete and routes to the fingerprint
   * setup success screen, unless passcode setup is due first.
   */
  var biometricSetupRequested = false

  /**
   * Stops a second tap from starting another password or passcode attempt while one is running;
   * the fingerprint path neither reads nor sets it.
   */
  var loginInProgress = false

  /**
   * replay = 1 keeps the latest text, so userId can read it synchronously from replayCache and new
   * collectors start from the current value.
   */
  val userIdState = MutableSharedFlow<String>(replay = 1)
  private val passwordState = MutableSharedFlow<String>(replay = 1)
  /**
   * As a StateFlow it starts with an empty string, so PinLengthFlow yields false at once and equal
   * consecutive values are not re-emitted.
   */
  private val pinState = MutableStateFlow("")

  //region Public Outbound Properties

  val userIdValidFlow =
    ValidUserIdFlow(userIdState, this)

  /**
   * Empty until a value has been emitted by onEmailChanged or setStep.
   */
  val userId get() = userIdState.replayCache.lastOrNull() ?: ""

  val passwordValidFlow =
    NonEmptyFlow(passwordState, this)

  val password get() = passwordState.replayCache.lastOrNull() ?: ""

  /**
   * combine emits only after all three sources have produced a value, so login stays at the
   * initial false until then. In passcode mode only the PIN length counts; for example "123" gives
   * false and "1234" gives true. Otherwise both a valid user id and a non-empty password are
   * needed.
   */
  val loginEnabled =
    combine(
      userIdValidFlow,
      passwordValidFlow,
      PinLengthFlow(pinState, this)
    ) { userIdValid, passwordValid, pinComplete ->
      (if (isLoginEnabled == true) pinComplete else userIdValid && passwordValid)
    }.stateIn(
    viewModelScope,
    SharingStarted.Eagerly,
    false
  )

  /**
   * Starts at 0 and is exposed to the screen through stepView.
   */
  private val currentStep = MutableStateFlow(0)
  val stepView = currentStep

  /**
   * Leaving step 1 re-emits the user id, and leaving step 2 re-emits the password, before the
   * switch; userId or password falls back to an empty string, so the field's flow then holds a
   * value even if nothing was typed. A call with the current step does nothing.
   */
  fun setStep(step: Int) {
    if (step == currentStep.value) return
    when (currentStep.value) {
      1 -> userIdState.tryEmit(userId)
      2 -> passwordState.tryEmit(password)
    }
    currentStep.value = step
  }

  /**
   * The extra buffer of 16 lets tryEmit avoid suspending while collectors are slow; with no
   * collector at all, emitted events are dropped.
   */
  private val navigationEvents = MutableSharedFlow<NavDirections>(extraBufferCapacity = 16)
  val navigationEventsView = navigationEvents

  val uiEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 16)
  val uiEventsView = uiEvents

  val loginOutcomes = MutableSharedFlow<LoginOutcome>(extraBufferCapacity = 16)
  val loginOutcomesView = loginOutcomes

  companion object {
    /**
     * Reports under whatever userId holds at that moment, which is an empty string if no id has
     * been emitted.
     */
    @JvmStatic
    fun logLoginResult(model: LoginViewModel, result: LoginResult) = model.loginTracker.sendLoginEvent(model.userId, result)

    /** Reports a sign-in to the security events service, the crash reporter and push notifications. */
    @JvmStatic
    fun SecurityNotificationsCoordinator.sendLoginEvent(userId: String, result: LoginResult) {
      apply {
        // Errors with any other auth type, and results that are neither Success nor Error, report
        // nothing.
        when {
          result is LoginResult.Success -> {
            securityEventsRepository.sendSuccessfulLoginEvent(userId)
            crashReportingService.onSelected(userId)
            pushNotificationService.onResult(userId)
          }
          result is LoginResult.Error && result.authType == AuthType.PASSWORD ->
            securityEventsRepository.sendUnsuccessfulLoginEvent(userId, LoginFailReason.INCORRECT_PASSWORD)
          result is LoginResult.Error && result.authType == AuthType.PIN ->
            securityEventsRepository.sendUnsuccessfulLoginEvent(userId, LoginFailReason.INCORRECT_PIN)
        }
      }
    }
  }

  //endregion

  //region Exposed Models

  data class Details(
    val greetingText: DisplayText,
    val userType: UserType,
    val showPasscodeLogin: Boolean,
    val showKeyboardForPasscode: Boolean,
    val showBiometricLoginButton: Boolean,
    val notice: Notice?,
    val errorText: DisplayText?,
    val showSmartLockSuggestions: Boolean,
  ) {
    /**
     * A known user always carries an id; an unknown user's id may be null.
     */
    sealed class UserType(open val userId: String?) {
      data class KnownUser(override val userId: String): UserType(userId)
      data class UnknownUser(override val userId: String?): UserType(userId)
    }
  }

  /**
   * Idle is emitted at the start of each password or passcode attempt; NoAction covers error
   * causes that buildOutcome does not map to a message.
   */
  sealed class LoginOutcome {
    object NoAction: LoginOutcome()
    object Idle: LoginOutcome()
    /**
     * onAction and negAction are callbacks the screen can attach to buttons; negAction pairs the
     * button label with its handler.
     */
    data class LoginFailed(
      val title: DisplayText,
      val message: DisplayText,
      val onAction: (() -> Unit)? = null,
      val negAction: Pair<DisplayText, () -> Unit>? = null
    ): LoginOutcome()
    data class Success(
      val navDirection: NavDirections,
      val saveSmartLockCredential: SmartLockCredential?
    ): LoginOutcome()
    data class RequirePassword(
      val errorText: DisplayText?,
      val canUseBiometricLogin: Boolean = false
    ): LoginOutcome()
  }

  sealed class UiEvent {
    data class ForgotPassword(
      val userId: String
    ): UiEvent()

    object Back: UiEvent()

    object Retry: UiEvent()

    object Dismiss: UiEvent()

    /**
     * Title and message default to the fingerprint sign-in strings; the caller supplies the
     * negative label and the success callback.
     */
    data class ShowBiometricAuthentication(
      val title: Int = R.string.fingerprint_signin_heading,
      val message: Int = R.string.fingerprint_signin_description,
      val negativeButtonText: Int,
      val onSuccess: () -> Unit
    ): UiEvent()
  }

  //endregion

  fun buildOutcome(result: LoginResult, isFirstLoginAttempt: Boolean): LoginOutcome =
    when (result) {
      is LoginResult.Success -> {
        // Setup is marked complete on every successful login while it was requested, whichever
        // destination is chosen next.
        if (biometricSetupRequested) {
          lfsSharedPrefs.setBiometricSetupComplete(true)
        }
        // Passcode setup takes precedence: when passcodeSetupState() is 2 and passcode login is
        // off, the user goes to passcode setup even if biometric setup was requested.
        val navDirection: NavDirections = when {
          lfsSharedPrefs.passcodeSetupState() == 2 && isLoginEnabled != true -> {
            ActionOnlyNavDirections(R.id.toSetupPasscode)
          }
          biometricSetupRequested -> ActionOnlyNavDirections(R.id.toSetupBiometricSuccess)
          else -> ActionOnlyNavDirections(R.id.toAuthenticatedHome)
        }

        // Saving is offered only for a password login that was not the first attempt. For example,
        // the first click passes true and gets null, and a second click saves the current userId
        // and password. The fingerprint path always passes false.
        val saveSmartLockCredential =
          if (result.authType === AuthType.PASSWORD && !isFirstLoginAttempt)
            SmartLockCredential(userId, password)
          else null

        LoginOutcome.Success(navDirection, saveSmartLockCredential)
      }

      is LoginResult.IncorrectPin -> {
        // Too many wrong passcodes force password mode in this view model until a later failure
        // clears the cache; the failure's action calls setStep(2).
        if (result.attemptsExceeded) {
          cachedLoginEnabled = false
          LoginOutcome.LoginFailed(
            title = DisplayText.Resource(R.string.passcode_login_exceeded_title),
            message = DisplayText.Resource(R.string.passcode_login_exceeded),
            onAction = { setStep(2) }
          )
        } else {
          LoginOutcome.LoginFailed(
            title = DisplayText.Resource(R.string.passcode_login_mismatch_title),
            message = DisplayText.Resource(R.string.passcode_login_mismatch_body)
          )
        }
      }

      is LoginResult.Error -> {
        // Initial, LoginLimitExceeded and InvalidCredentials also get a forgot-password button,
        // which emits ForgotPassword with the current user id.
        when (val cause = result.cause) {

          is LoginState.Success -> {
            // A Success state given as the cause of an error gets the generic error title and
            // message.
            val (title, message) = DisplayText.Resource(R.string.err_gen_al_01_title) to DisplayText.Resource(R.string.err_gen_al_01)
            LoginOutcome.LoginFailed(title, message)

          }

          is LoginState.Initial -> {
            val (title, message) = LoginStateMessages.forInitial(cause)
            LoginOutcome.LoginFailed(
              title,
              message,
              negAction = Pair(DisplayText.Resource(R.string.button_forgot_password), { emitForgotPassword() })
            )
          }

          is LoginState.LoggedOut -> {
            val (title, message) = LoginStateMessages.forLoggedOut(cause)
            LoginOutcome.LoginFailed(title, message)
          }

          is LoginState.LoginLimitExceeded -> {
            val (title, message) = LoginStateMessages.forLimitExceeded(cause)
            // Clearing the cache makes the next isLoginEnabled read recompute from storage.
            cachedLoginEnabled = null
            LoginOutcome.LoginFailed(
              title,
              message,
              negAction = Pair(DisplayText.Resource(R.string.button_forgot_password), { emitForgotPassword() })
            )

          }

          is LoginState.InvalidCredentials -> {
            val (title, message) = LoginStateMessages.forLoading(cause)
            LoginOutcome.LoginFailed(
              title,
              message,
              negAction = Pair(DisplayText.Resource(R.string.button_forgot_password), { emitForgotPassword() })
            )
          }

          is LoginState.Failed -> {
            // Clears the cache and asks for the password instead of showing an error.
            cachedLoginEnabled = null
            LoginOutcome.RequirePassword(DisplayText.Resource(R.string.login_reason_need_password))
          }

          is LoginState.Cancelled -> {
            LoginOutcome.LoginFailed(
              DisplayText.Resource(R.string.err_gen_al_01_title),
              DisplayText.Resource(R.string.err_gen_al_01)
            )
          }

          else -> LoginOutcome.NoAction
        }
      }
    }

  fun emitForgotPassword() {
    // Uses the latest replayed user id, or an empty string if none has been emitted.
    uiEvents.tryEmit(UiEvent.ForgotPassword(userId))
  }

  /** A refresh token is stored, so the passcode or fingerprint can sign in again. */
  val hasPreviousSession get() = tokenStore.hasStoredSession()

  /** What the screen shows around the fields; set by the screen from its arguments. */
  val details = MutableStateFlow<Details?>(null)

  fun onEmailChanged(value: String) {
    userIdState.tryEmit(value)
  }

  fun onPasswordChanged(value: String) {
    passwordState.tryEmit(value)
  }

  fun onPasscodeChanged(value: String) {
    pinState.value = value
  }

  /**
   * Counts the clicks that reached a login attempt; only the first is treated as a first attempt
   * when buildOutcome decides on saving credentials.
   */
  private var loginAttempts = 0

  /**
   * Signs in with the passcode when passcode login is on, else with the user id and password;
   * the outcome goes to loginOutcomes, and a success's destination to navigationEvents.
   */
  fun onLoginClicked() {
    // Returns silently when the fields are not valid or an attempt is already running.
    if (!loginEnabled.value || loginInProgress) return
    loginInProgress = true
    viewModelScope.launch {
      loginOutcomes.emit(LoginOutcome.Idle)
      // Passcode mode ignores the typed user id and password; password mode trims only the user
      // id.
      val result = if (isLoginEnabled == true) loginWithPin() else loginService.login(userId.trim(), password)
      logLoginResult(this@LoginViewModel, result)
      // The post-increment passes true on the first attempt and false on every later one.
      val outcome = buildOutcome(result, loginAttempts++ == 0)
      // Cleared before the outcome is emitted, so a collector reacting to the outcome can start
      // another attempt.
      loginInProgress = false
      loginOutcomes.emit(outcome)
      if (outcome is LoginOutcome.Success) navigationEvents.emit(outcome.navDirection)
    }
  }

  private suspend fun loginWithPin(): LoginResult =
    if (encryptionUtil.verifyPasscode(pinState.value)) {
      // A matching passcode resets the failure count before the fast login runs, even if that
      // login then fails.
      lfsSharedPrefs.resetPinAttempts()
      sessionManager.fastLogin(AuthType.PIN)
    } else {
      lfsSharedPrefs.recordFailedPinAttempt()
      // Five wrong passcodes in a row turn passcode login off until the password is used.
      LoginResult.IncorrectPin(attemptsExceeded = lfsSharedPrefs.failedPinAttempts() >= 5)
    }

  /** Asks for the fingerprint; a match signs in with the stored refresh token. */
  fun onUseFingerprintClicked() {
    if (!canUseBiometric()) return
    uiEvents.tryEmit(
      UiEvent.ShowBiometricAuthentication(
        negativeButtonText = if (isLoginEnabled == true) R.string.button_use_passcode else R.string.button_use_password,
        onSuccess = {
          viewModelScope.launch {
            // Does not touch loginInProgress or loginAttempts, and always passes false as the
            // first-attempt flag.
            val result = sessionManager.fastLogin(AuthType.BIOMETRIC)
            logLoginResult(this@LoginViewModel, result)
            val outcome = buildOutcome(result, false)
            loginOutcomes.emit(outcome)
            if (outcome is LoginOutcome.Success) navigationEvents.emit(outcome.navDirection)
          }
        }
      )
    )
  }

  fun onForgotPasswordClicked() = emitForgotPassword()

  fun onForgotPasscodeClicked() {
    navigationEvents.tryEmit(ActionOnlyNavDirections(R.id.dest_forgotPasscode))
  }
}
