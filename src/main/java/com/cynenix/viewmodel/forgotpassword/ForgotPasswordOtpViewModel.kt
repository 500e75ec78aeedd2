/*
 * Holds the state for a screen that switches between entering an OTP, requesting a new one and a
 * mobile-number mode, with the current mode kept as an Int in mode. Every value pushed into
 * passwordState is validated, and the result feeds validationState and submitEnabled through one
 * subscription that lives until onCleared. verifyOtp logs in and collapses any non-success result
 * into one generic error. The password is written to the saved-state Bundle under
 * PASSWORD_BUNDLE_KEY and restored from it.
 */
package com.cynenix.viewmodel.forgotpassword

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxrelay3.BehaviorRelay
import com.cynenix.latitudeapp.R
import com.cynenix.model.common.OtpTimeoutState
import com.cynenix.model.login.LoginResult
import com.cynenix.viewmodel.util.PinCodeBaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AuthenticationService
import unnamed.LoginRepository
import unnamed.OtpSender
import com.cynenix.viewmodel.forgotpassword.PasswordValidator
import unnamed.UiText
import unnamed.eventFlow

class ForgotPasswordOtpViewModel(
    private val otpSender: OtpSender,
    private val authenticationService: AuthenticationService,
    private val loginRepository: LoginRepository
) : PinCodeBaseViewModel() {

    private var password: String = ""

    /**
     * createDefault gives the relay a value from the start, so getPassword can read it before
     * anything is typed, and the init subscription fires at once with "".
     */
    var passwordState = BehaviorRelay.createDefault("")
    var submitEnabled = BehaviorRelay.create<Boolean>()

    val mode = MutableLiveData<Int>()
    val validationState = MutableLiveData<PasswordValidator.Result>()
    private val timeoutStateFlow = MutableStateFlow<OtpTimeoutState>(OtpTimeoutState.Countdown(OTP_INITIAL_TIME_DISPLAY))
    val timeoutState = timeoutStateFlow

    private val disposables = CompositeDisposable()

    init {
        mode.value = MODE_ENTER_OTP
        // A BehaviorRelay replays its current value on subscribe, so this block runs once for ""
        // during init; it calls LiveData.setValue on the caller's thread, so passwordState must be
        // fed from the main thread.
        val passwordObs = passwordState.subscribe { password ->
            val state = PasswordValidator.validate(password)
            validationState.value = state
            submitEnabled.accept(state.isValid)
        }
        disposables.add(passwordObs)
        // This runs after the subscription and overrides the result of validating "", so submit
        // starts enabled whatever that result was.
        submitEnabled.accept(true)
    }

    private val resultFlow: MutableSharedFlow<VerificationResult> = eventFlow()
    val result = resultFlow

    private suspend fun verifyOtp(): VerificationResult {
        val loginResult = loginRepository.login(password, getPassword())
        // Only LoginResult.Success passes; every other result maps to the same generic error title
        // and message.
        return when (loginResult) {
            is LoginResult.Success -> {
                VerificationResult.Success
            }

            else -> {
                VerificationResult.Error(
                    UiText.Resource(R.string.err_gen_al_03_title),
                    UiText.Resource(R.string.err_gen_al_03)
                )
            }
        }
    }

    sealed class VerificationResult {
        object Idle : VerificationResult()

        object Success : VerificationResult()

        data class Error(val title: UiText, val message: UiText) :
            VerificationResult()
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
        super.onRestoreState(savedInstanceState)
        // The "" default keeps a missing key from pushing null; accepting the value re-runs
        // validation and recomputes submitEnabled.
        val savedPassword = savedInstanceState.getString(PASSWORD_BUNDLE_KEY, "")
        passwordState.accept(savedPassword)
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)
        // Saves the relay's value, not the private password field.
        outState.putString(PASSWORD_BUNDLE_KEY, getPassword())
    }

    fun getPassword(): String = passwordState.value ?: throw IllegalStateException("Password hasn't been set.")

    /**
     * Side effects depend on the mode being left and run only on a real change: going from 1 to 0
     * calls resend with getCode(), going from 2 to 0 re-accepts the current password so validation
     * and submitEnabled are recomputed, and going from 0 to 0 does nothing.
     */
    fun setMode(newMode: Int) {
        val currentMode = mode.value
        if (currentMode != newMode) {
            if (currentMode == MODE_REQUEST_NEW_OTP) {
                resend(getCode())
            } else if (currentMode == MODE_MOBILE_NUMBER) {
                passwordState.accept(getPassword())
            }
            mode.value = newMode
        }
    }

    override fun onCleared() {
        // Ends the passwordState subscription before the base class clears.
        disposables.dispose()
        super.onCleared()
    }

    companion object {
        const val PASSWORD_BUNDLE_KEY = "PasswordSave"

        const val OTP_INITIAL_TIME_DISPLAY = "5:00"

        const val MODE_ENTER_OTP: Int = 0
        const val MODE_REQUEST_NEW_OTP: Int = 1
        const val MODE_MOBILE_NUMBER: Int = 2
    }
}
