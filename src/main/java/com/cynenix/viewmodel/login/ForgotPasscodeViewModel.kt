/*
 * Backs the forgot-passcode screen with three streams: whether the entered email is non-empty,
 * one-shot navigation actions and loading values. requestForgotPassword reads the user id from
 * shared preferences and pushes a ForgotPassword action for the screen to collect and act on.
 */
package com.cynenix.viewmodel.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.map
import unnamed.LfsSharedPrefs
import unnamed.AnalyticsRepository
import unnamed.UiText
import unnamed.UserSession
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ForgotPasscodeViewModel(
    application: Application,
    val sharedPrefs: LfsSharedPrefs,
    val repository: AnalyticsRepository,
    private val userSession: UserSession
) : AndroidViewModel(application) {
    sealed class LoginState {
        object LoginPending : LoginState()
        object LoginSuccess : LoginState()

        data class LoginFailed(
            val title: UiText,
            val message: UiText,
            val onAction: (() -> Unit)? = null,
            val negAction: Pair<UiText, () -> Unit>? = null
        ) : LoginState()
    }

    private val emailFlow = MutableStateFlow("")

    /**
     * Only emptiness is checked, so "" maps to false and even " " maps to true.
     */
    val validInputFlow = emailFlow.map { it.isNotEmpty() }
    val validInput = validInputFlow

    val navigationEvents = MutableSharedFlow<ForgotPasscodeAction>(extraBufferCapacity = 1)
    val navigation = navigationEvents

    val loadingState = MutableSharedFlow<Int>()
    val loading = loadingState


    fun requestForgotPassword() {
        // tryEmit never suspends. With no collectors the event is dropped. With a collector, a
        // second event sent while the one buffer slot is still full is also dropped.
        navigationEvents.tryEmit(ForgotPasscodeAction.ForgotPassword(sharedPrefs.getUserId()))
    }

    sealed class ForgotPasscodeAction {
        data class ForgotPassword(
            val userId : String
        ) : ForgotPasscodeAction()
    }
}
