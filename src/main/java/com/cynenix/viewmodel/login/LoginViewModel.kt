package com.cynenix.viewmodel.login

import android.app.Application
import com.cynenix.latitudeapp.R
import com.cynenix.model.login.AuthType
import com.cynenix.model.login.LoginResult
import com.cynenix.repositories.events.LoginFailReason
import unnamed.ActionDirection
import unnamed.AuthError
import unnamed.BaseViewModel
import unnamed.BiometricService
import com.cynenix.util.lfsstring.LfsString as DisplayText
import unnamed.EncryptionUtil
import unnamed.EventStreams
import unnamed.LfsSharedPrefs
import unnamed.ListUtils
import unnamed.LoginService
import unnamed.LoginTracker
import unnamed.NavDirection
import unnamed.Navigator
import unnamed.Notice
import unnamed.ReplayStreams
import unnamed.RouteDirection
import unnamed.ScopeProviders
import unnamed.SessionManager
import unnamed.SharedUtils
import unnamed.SharingMode
import unnamed.SmartLockCredential
import unnamed.TokenStore
import unnamed.UserRepository
import unnamed.ValueStreams

@Suppress("MemberVisibilityCanBePrivate")
class LoginViewModel(
  private val app: Application,
  private val userRepository: UserRepository,
  private val tokenStore: TokenStore,
  private val lfsSharedPrefs: LfsSharedPrefs,
  private val encryptionUtil: EncryptionUtil,
  private val biometricService: BiometricService,
  private val loginService: LoginService,
  private val navigator: Navigator,
  private val loginTracker: LoginTracker,
  private val sessionManager: SessionManager,
) : BaseViewModel() {

  /**
   * Null means not yet computed: the next read of isLoginEnabled recomputes it from the key and
   * prefs. Failures below set it to false or clear it to null.
   */
  private var cachedLoginEnabled: Boolean? = null
  /**
   * All three must hold: biometrics turned on, at least one stored credential, and a usable
   * biometric service.
   */
  fun canUseBiometric() =
    lfsSharedPrefs.isBiometricEnabled() && lfsSharedPrefs.storedCredentials().isNotEmpty() && biometricService.isAvailable()

  /**
   * Passcode login needs an encryption key, the passcode turned on and stored credentials. The
   * type is Boolean?, so callers compare with == true.
   */
  val isLoginEnabled
    get() = cachedLoginEnabled ?: run {
      val enabled =
        encryptionUtil.hasPasscode() && lfsSharedPrefs.isPasscodeEnabled() && lfsSharedPrefs.storedCredentials().isNotEmpty()
      cachedLoginEnabled = enabled
      cachedLoginEnabled
    }

  var biometricSetupRequested = false

  var loginInProgress = false

  /**
   * Replay streams start with no value, so userId and password read "" until something is sent.
   */
  val userIdState = ReplayStreams.create<String>()
  private val passwordState = ReplayStreams.create<String>()
  /**
   * Starts as "", so the PIN check starts false.
   */
  private val pinState = ValueStreams.mutableOf("")

  //region Public Outbound Properties

  val userIdValidFlow =
    ValidUserIdFlow(userIdState, this)

  /**
   * Latest replayed user id, or "" if none has been sent yet.
   */
  val userId get() = ListUtils.elementOrNull(userIdState.recentValues()) ?: ""

  val passwordValidFlow =
    NonEmptyFlow(passwordState, this)

  val password get() = ListUtils.elementOrNull(passwordState.recentValues()) ?: ""

  /**
   * With passcode login on, only a 4-character PIN counts. Otherwise a valid user id and a
   * non-empty password are both needed. Before any combined value arrives, this is false.
   */
  val loginEnabled = SharedUtils.toStateStream(
    SharedUtils.combineLatest(
      userIdValidFlow,
      passwordValidFlow,
      PinLengthFlow(pinState, this)
    ) { userIdValid, passwordValid, pinComplete ->
      (if (isLoginEnabled == true) pinComplete else userIdValid && passwordValid)
    },
    ScopeProviders.scopeOf(this),
    SharingMode.Companion.standard,
    false
  )

  private val currentStep = ValueStreams.mutableOf(0)
  val stepView = currentStep

  /**
   * Setting the current step again does nothing. Leaving step 1 or 2 sends that step's latest
   * value into its stream again; other steps send nothing.
   */
  fun setStep(step: Int) {
    if (step == currentStep.value) return
    when (currentStep.value) {
      1 -> userIdState.send(userId)
      2 -> passwordState.send(password)
    }
    currentStep.value = step
  }

  private val navigationEvents = EventStreams.create<NavDirection>()
  val navigationEventsView = navigationEvents

  val uiEvents = EventStreams.create<UiEvent>()
  val uiEventsView = uiEvents

  val loginOutcomes = EventStreams.create<LoginOutcome>()
  val loginOutcomesView = loginOutcomes

  companion object {
    @JvmStatic
    fun logLoginResult(model: LoginViewModel, result: LoginResult) {
      val userId = model.userId
      model.loginTracker.apply {
        when {
          result is LoginResult.Success -> {
            loginEvents.sendSuccessfulLoginEvent(userId)
            userIdStore.save(userId)
            loginStatus.flags.setLoggedIn(true)
            successListener.onLoginSucceeded()
          }
          result is LoginResult.Error && result.authType == AuthType.PASSWORD ->
            loginEvents.sendUnsuccessfulLoginEvent(userId, LoginFailReason.INCORRECT_PASSWORD)
          result is LoginResult.Error && result.authType == AuthType.PIN ->
            loginEvents.sendUnsuccessfulLoginEvent(userId, LoginFailReason.INCORRECT_PIN)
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
    sealed class UserType(open val userId: String?) {
      data class KnownUser(override val userId: String): UserType(userId)
      data class UnknownUser(override val userId: String?): UserType(userId)
    }
  }

  sealed class LoginOutcome {
    object NoAction: LoginOutcome()
    object Idle: LoginOutcome()
    data class LoginFailed(
      val title: DisplayText,
      val message: DisplayText,
      val onAction: (() -> Unit)? = null,
      val negAction: Pair<DisplayText, () -> Unit>? = null
    ): LoginOutcome()
    data class Success(
      val navDirection: NavDirection,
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
        // Recorded before routing, so the biometric setup flag is set even when passcode setup
        // comes first.
        if (biometricSetupRequested) {
          lfsSharedPrefs.setBiometricSetupComplete(true)
        }
        val navDirection: NavDirection = when {
          // Passcode setup state 2 takes precedence over the biometric success screen when
          // passcode login is not enabled.
          lfsSharedPrefs.passcodeSetupState() == 2 && isLoginEnabled != true -> {
            ActionDirection(R.id.toSetupPasscode)
          }
          biometricSetupRequested -> ActionDirection(R.id.toSetupBiometricSuccess)
          else -> RouteDirection("accounts")
        }

        // Offered only after a password login that was not the first attempt.
        val saveSmartLockCredential =
          if (result.authType === AuthType.PASSWORD && !isFirstLoginAttempt)
            SmartLockCredential(userId, password)
          else null

        LoginOutcome.Success(navDirection, saveSmartLockCredential)
      }

      is LoginResult.IncorrectPin -> {
        if (result.attemptsExceeded) {
          // Turns off PIN login, so loginEnabled falls back to user id and password. The action
          // moves the user to step 2.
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
        when (val cause = result.cause) {

          is AuthError.ServiceError -> {
            val (title, message) = SharedUtils.serviceErrorText(cause)
            LoginOutcome.LoginFailed(title, message)

          }

          is AuthError.AccountError -> {
            val (title, message) = SharedUtils.accountErrorText(cause)
            LoginOutcome.LoginFailed(
              title,
              message,
              negAction = Pair(DisplayText.Resource(R.string.button_forgot_password), { emitForgotPassword() })
            )
          }

          is AuthError.RequestError -> {
            val (title, message) = SharedUtils.requestErrorText(cause)
            LoginOutcome.LoginFailed(title, message)
          }

          is AuthError.PasscodeError -> {
            val (title, message) = SharedUtils.passcodeErrorText(cause)
            // Cleared so the next read rechecks the key and prefs.
            cachedLoginEnabled = null
            LoginOutcome.LoginFailed(
              title,
              message,
              negAction = Pair(DisplayText.Resource(R.string.button_forgot_password), { emitForgotPassword() })
            )

          }

          is AuthError.CredentialError -> {
            val (title, message) = SharedUtils.credentialErrorText(cause)
            LoginOutcome.LoginFailed(
              title,
              message,
              negAction = Pair(DisplayText.Resource(R.string.button_forgot_password), { emitForgotPassword() })
            )
          }

          is AuthError.PasswordRequired -> {
            // Cleared so the next read rechecks the key and prefs.
            cachedLoginEnabled = null
            LoginOutcome.RequirePassword(DisplayText.Resource(R.string.login_reason_need_password))
          }

          is AuthError.GenericError -> {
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
    uiEvents.send(UiEvent.ForgotPassword(userId))
  }
}
