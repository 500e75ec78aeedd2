/*
 * Keeps the state of the set-new-password screen. start stores the recovery token and runs
 * SetNewPasswordInitCoroutine, and setPassword runs SetPasswordCoroutine, each in viewModelScope
 * with this model as input. Typed text enters through onPasswordValueChanged into passwordValue,
 * which validationState maps to a quality indicator; uiState begins at Loading and eventFlow
 * carries one-off results.
 */
package com.cynenix.viewmodel.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.model.forgotpassword.AccountRecoveryToken
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.Credentials
import unnamed.LoginWithPasswordUseCase
import unnamed.PasswordQuality
import unnamed.PasswordQuality.PasswordQualityIndicator
import unnamed.PasswordResetUseCase

/**
 * Sets the new password of a recovered account, then signs in with it. The form is built by
 * SetNewPasswordInitCoroutine and the reset runs in SetPasswordCoroutine.
 */
class SetNewPasswordViewModel(
    val repository: PasswordResetUseCase,
    val navigator: LoginWithPasswordUseCase,
) : ViewModel() {

    /**
     * One-off outcomes sent through eventFlow; Failed carries a retry callback, or null when none
     * is offered.
     */
    sealed class ResultEvent {
        object Cancelled : ResultEvent()
        object Dismissed : ResultEvent()
        data class Success(val credentials: Credentials) : ResultEvent()
        data class Failed(
            val message: LfsString,
            val errorCode: LfsString,
            val retry: (() -> Any?)?
        ) : ResultEvent()
    }

    sealed class UiState {
        object Loading : UiState()
        data class Form(
            val valueFlow: StateFlow<String>,
            val stateFlow: StateFlow<PasswordQualityIndicator>,
            val setButtonEnabledFlow: StateFlow<Boolean>,
            val onValueChange: (String) -> Unit,
            val onSetClick: () -> Unit,
        ) : UiState()
    }

    /** Must be set through start before the password is set. */
    lateinit var accountRecoveryToken: AccountRecoveryToken

    val passwordValue = MutableStateFlow("")

    /**
     * Cold: each collector runs PasswordQuality.check again, starting with the empty initial
     * value.
     */
    val validationState: Flow<PasswordQualityIndicator> = passwordValue.map { PasswordQuality.check(it) }

    val uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiStateFlow: StateFlow<UiState> = uiState

    /**
     * With no replay, events emitted while nothing collects are lost; the one slot lets an emit
     * pass a slow collector without suspending.
     */
    val eventFlow = MutableSharedFlow<ResultEvent>(extraBufferCapacity = 1)

    fun start(token: AccountRecoveryToken) {
        accountRecoveryToken = token
        viewModelScope.launch {
            // Here start() has no argument, so it resolves to SetNewPasswordInitCoroutine, not to
            // this model's start(token).
            with(SetNewPasswordInitCoroutine(this@SetNewPasswordViewModel)) { start() }
        }
    }

    fun onPasswordValueChanged(value: String) {
        passwordValue.value = value
    }

    fun setPassword() {
        viewModelScope.launch {
            SetPasswordCoroutine(this@SetNewPasswordViewModel).setPassword()
        }
    }
}
