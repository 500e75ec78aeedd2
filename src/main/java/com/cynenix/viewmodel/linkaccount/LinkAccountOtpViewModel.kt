/*
 * Runs the one-time-code step of linking an account. Before a complete code arrives, the caller
 * must set pendingVerification and linkedAccountInfo. A code read from SMS is pushed into state.
 * Once pinCode holds exactly otpLength characters, linkAccount sends it for verification and emits
 * VerifyingEvent, then either an error or, if the code is verified and the linked account is found
 * within 30 seconds and the eligibility check has run, a success event carrying the account id.
 */
package com.cynenix.viewmodel.linkaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.CreditCardAccount as ResolvedAccount
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.linkAccount.models.DomainModels
import com.cynenix.repositories.linkAccount.models.LinkAccountOtpErrorType
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import com.cynenix.repositories.linkAccount.models.VerificationState
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.util.PinCodeBaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeUnit
import unnamed.AccountsProvider
import unnamed.AnalyticsTracker
import unnamed.AnimatorUtils
import unnamed.LinkAccountRepository as LinkAccountDataSource
import unnamed.LinkAccountRepositoryHolder
import unnamed.ShopEligibilityChecker
import unnamed.findLinkedAccount

class LinkAccountOtpViewModel(
  private val linkAccountDataSource: LinkAccountDataSource,
  internal val linkAccountRepository: LinkAccountRepositoryHolder,
  private val accountSyncUseCase: ShopEligibilityChecker,
  private val accountLinker: AccountsProvider,
  internal val analyticsTracker: AnalyticsTracker,
) : PinCodeBaseViewModel() {

  /**
   * Only a code of exactly this length triggers verification: "123" is ignored, "1234" is sent.
   */
  val otpLength = 4

  /**
   * One-off outcomes for the OTP screen. Error takes any LfsString, while ResendSuccess accepts
   * only resource strings.
   */
  sealed class OtpEvent {
    data class ResendSuccess(val title: LfsString.Resource, val message: LfsString.Resource) :
      OtpEvent()

    data class Error(val title: LfsString, val message: LfsString) : OtpEvent()

    object VerifyingEvent : OtpEvent()

    data class VerificationSuccessEvent(
      val linkedAccountInfo: LinkedAccountInfo,
      val linkedAccountId: String,
    ) : OtpEvent() {
      /**
       * Prints "VerificationSuccess" instead of the class name, which ends in "Event".
       */
      override fun toString(): String =
        "VerificationSuccess(linkedAccountInfo=$linkedAccountInfo, linkedAccountId=$linkedAccountId)"
    }
  }

  private val mutableState = AnimatorUtils.createSharedFlow<String?>()
  val state = mutableState
  internal val mutableEvents = AnimatorUtils.createSharedFlow<OtpEvent>()
  val events = mutableEvents


  /**
   * Both fields must be set before a complete code comes in, or the pinCode collector's
   * checkNotNull throws IllegalStateException.
   */
  var pendingVerification: VerificationState.PendingVerification?  = null
  var linkedAccountInfo: LinkedAccountInfo? = null

  /**
   * Non-null view of pendingVerification; it throws IllegalStateException while the field is still
   * null.
   */
  internal val verificationInfo: VerificationState.PendingVerification
    get() = checkNotNull(pendingVerification)

  /** A code read from the SMS; it fills the code field like a typed one. */
  val receivedOtp = MutableStateFlow<String?>(null)

  init {
    // An SMS code only updates state; the collector drops null values, so resetting receivedOtp to
    // null has no effect here.
    receivedOtp.filterNotNull().onEach { mutableState.emit(it) }.launchIn(viewModelScope)
    // A complete code is verified at once.
    pinCode.filter { it.length == otpLength }
      .onEach { linkAccount(it, checkNotNull(linkedAccountInfo), verificationInfo) }
      .launchIn(viewModelScope)
  }

  /**
   * Fire-and-forget: the resend runs in viewModelScope and is cancelled when the view model is
   * cleared.
   */
  fun resend() {
    viewModelScope.launch { resendOtpCoroutine() }
  }


  /**
   * Turns a successful network call into an event. A Success whose data is anything other than
   * VERIFIED still ends in the generic error.
   */
  private suspend fun handleVerificationSuccessResult(
    linkedAccountInfo: LinkedAccountInfo,
    result: NetworkResult.Success<DomainModels.OtpVerificationStatus>,
  ) {
    var domainModel: ResolvedAccount?
    when (result.data) {
      DomainModels.OtpVerificationStatus.VERIFIED -> {
        // withTimeoutOrNull gives null after 30 000 ms. That null, like a failed lookup, leads to
        // the generic error below.
        domainModel =
          withTimeoutOrNull(timeMillis = TimeUnit.SECONDS.toMillis(30)) {
            accountLinker.findLinkedAccount(linkedAccountInfo)
          }
      }
      else -> {
        domainModel = null
      }
    }

    val event =
      if (domainModel != null) {
        // The eligibility check runs on the IO dispatcher and must finish before the success event
        // is emitted; its result is not used.
        withContext(Dispatchers.IO) { accountSyncUseCase.check() }

        OtpEvent.VerificationSuccessEvent(linkedAccountInfo, domainModel.accountId)
      } else {
        OtpEvent.Error(
          LfsString.Resource(R.string.error_generic_title),
          LfsString.Resource(R.string.error_generic_message),
        )
      }
    mutableEvents.emit(event)
  }

  /**
   * onEach runs this call to completion before the collector takes the next pinCode value.
   */
  suspend fun linkAccount(
    otpPin: String,
    linkedAccountInfo: LinkedAccountInfo,
    pendingVerification: VerificationState.PendingVerification,
  ) {
    // Emitted before the network call so the screen can show progress while verification runs.
    mutableEvents.emit(OtpEvent.VerifyingEvent)

    // The verify URL is passed as the request id.
    val urlForVerifying = pendingVerification.verifyOtpUrl
    when (
      val result =
        linkAccountDataSource.verifyLinkOtp(
          requestId = urlForVerifying,
          otp = otpPin,
        )
    ) {
      is NetworkResult.Success -> handleVerificationSuccessResult(linkedAccountInfo, result)
      is NetworkResult.Error -> {
        // INVALID_OTP and OTP_LIMIT_REACHED get their own title and message pairs; any other error
        // type falls back to the generic title and message.
        val (title, message) = when (result.type) {
          LinkAccountOtpErrorType.INVALID_OTP -> Pair(LfsString.Resource(R.string.link_account_otp_invalid_title), LfsString.Resource(R.string.otp_session_error_incorrect_code))
          LinkAccountOtpErrorType.OTP_LIMIT_REACHED -> Pair(LfsString.Resource(R.string.link_account_otp_limit_exceeded), LfsString.Resource(R.string.otp_session_error_terminal_max_attempts_message))
          else -> Pair(LfsString.Resource(R.string.error_generic_title), LfsString.Resource(R.string.error_generic_message))
        }

        mutableEvents.emit(
          value = OtpEvent.Error(
            title = title,
            message = message,
          ),
        )
      }
    }
  }
}
