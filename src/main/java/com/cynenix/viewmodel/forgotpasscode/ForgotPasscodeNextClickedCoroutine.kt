/*
 * Attempts a password login with the stored username and the entered password, then emits a result
 * for the outcome on the navigation flow. Retry is always emitted first, ahead of the login call,
 * and exactly one outcome result follows it. A successful login turns the passcode off and
 * dismisses. Error causes become Failed results whose title and message come from cause-specific
 * helpers, and only Initial and InvalidCredentials add a forgot-password button.
 */
package com.cynenix.viewmodel.forgotpasscode

import com.cynenix.latitudeapp.R
import com.cynenix.model.login.LoginResult
import com.cynenix.util.lfsstring.LfsString
import unnamed.ButtonState
import unnamed.LoginState
import unnamed.initialErrorText
import unnamed.loadingErrorText
import unnamed.loggedOutErrorText
import unnamed.loginLimitExceededErrorText

internal suspend fun ForgotPasscodeViewModel.forgotPasscodeNextClickedCoroutine() {

    // Collectors see Retry ahead of the outcome of every attempt, because it is emitted before
    // login suspends.
    navigation.emit(ForgotPasscodeViewModel.Result.Retry)

    navigation.emit(
        when (val result = authRepository.login(lfsSharedPrefs.getUsername(), passwordState.value)) {
            is LoginResult.Success -> {
                // A successful password login turns the passcode off; the new one replaces the
                // stored one.
                lfsSharedPrefs.setPasscodeEnabled(false)
                ForgotPasscodeViewModel.Result.Dismissed
            }
            is LoginResult.IncorrectPin -> {
                createGenericError()
            }
            is LoginResult.Error -> {
                // The text helpers return triples, and only the first two values, title and
                // message, are used here.
                when (val cause = result.cause) {
                    is LoginState.Initial -> {
                        val triple = cause.initialErrorText()
                        ForgotPasscodeViewModel.Result.Failed(
                            title = triple.first,
                            message = triple.second,
                            negAction = ButtonState(
                                text = LfsString.Resource(R.string.button_forgot_password),
                                action = ForgotPasscodeClickReference(this)::invoke,
                                null
                            )
                        )
                    }
                    is LoginState.InvalidCredentials -> {
                        val triple = cause.loadingErrorText()
                        ForgotPasscodeViewModel.Result.Failed(
                            title = triple.first,
                            message = triple.second,
                            negAction = ButtonState(
                                text = LfsString.Resource(R.string.button_forgot_password),
                                action = ForgotPasscodeClickHandler(this)::invoke,
                                null
                            )
                        )
                    }
                    is LoginState.LoggedOut -> {
                        val triple = cause.loggedOutErrorText()
                        // LoggedOut and LoginLimitExceeded get only a title and message, with no
                        // extra button.
                        ForgotPasscodeViewModel.Result.Failed(triple.first, triple.second)
                    }
                    is LoginState.LoginLimitExceeded -> {
                        val triple = cause.loginLimitExceededErrorText()
                        ForgotPasscodeViewModel.Result.Failed(triple.first, triple.second)
                    }
                    is LoginState.Success -> {
                        // An error whose cause is Success falls back to fixed generic strings
                        // instead of a cause-specific helper.
                        ForgotPasscodeViewModel.Result.Failed(
                            title = LfsString.Resource(R.string.err_gen_al_01_title),
                            message = LfsString.Resource(R.string.err_gen_al_01)
                        )
                    }
                    else -> {
                        // Any cause not listed above shares the generic error, the same one used
                        // for an incorrect pin.
                        createGenericError()
                    }
                }
            }
        }
    )

}
