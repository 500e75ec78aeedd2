/*
 * Sends the new password through the repository and turns the outcome into one ResultEvent on the
 * view model's event flow. On success it also logs in with the recovery email and the new
 * password. A failed login is only logged, and Success with those credentials is still emitted.
 * Each failure kind maps to its own title and message resources, and only Unauthorized carries a
 * retry action.
 */
package com.cynenix.viewmodel.forgotpassword

import com.cynenix.latitudeapp.R
import com.cynenix.model.login.LoginResult
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.forgotpassword.SetNewPasswordViewModel.ResultEvent
import unnamed.Credentials
import unnamed.Logger
import unnamed.PasswordResetUseCase.SetPasswordResult

internal class SetPasswordCoroutine(
    private val viewModel: SetNewPasswordViewModel
) {
    suspend fun setPassword() {
        // Cancelled is emitted before the repository call, so collectors receive it ahead of the
        // result event.
        viewModel.eventFlow.emit(ResultEvent.Cancelled)
        val accountRecoveryToken = viewModel.accountRecoveryToken
        val password = viewModel.passwordValue.value
        // Suspends until the repository returns a SetPasswordResult.
        val result = viewModel.repository.setNewPassword(accountRecoveryToken, password)
        val resultEvent = when (result) {
            is SetPasswordResult.Success -> {
                val loginResult = viewModel.navigator.login(
                    username = viewModel.accountRecoveryToken.emailId,
                    password = viewModel.passwordValue.value
                )
                // The login outcome does not change the event. Even after a LoginResult.Error,
                // Success is still emitted below.
                if (loginResult is LoginResult.Error) {
                    Logger.e("Error logging in after successful password reset: $loginResult")
                }
                val credentials = Credentials(
                    username = viewModel.accountRecoveryToken.emailId,
                    password = viewModel.passwordValue.value
                )
                // The credentials pair the recovery email with the password field's current value.
                ResultEvent.Success(credentials)
            }
            is SetPasswordResult.Failure -> {
                when (result) {
                    is SetPasswordResult.Failure.WeakPassword -> {
                        ResultEvent.Failed(
                            message = LfsString.Resource(R.string.err_gen_al_07_title),
                            errorCode = LfsString.Resource(R.string.err_change_password_weak),
                            retry = null
                        )
                    }
                    is SetPasswordResult.Failure.Unauthorized -> {
                        // Unauthorized is the only failure that carries a retry action, built from
                        // this same view model.
                        ResultEvent.Failed(
                            message = LfsString.Resource(R.string.error_generic_title),
                            errorCode = LfsString.Resource(R.string.err_gen_al_04),
                            retry = SetNewPasswordAction(viewModel)
                        )
                    }
                    else -> {
                        // Catches any other Failure subtype with the generic error strings and no
                        // retry.
                        ResultEvent.Failed(
                            message = LfsString.Resource(R.string.err_gen_al_03_title),
                            errorCode = LfsString.Resource(R.string.err_gen_al_03),
                            retry = null
                        )
                    }
                }
            }
        }
        // Exactly one result event follows the earlier Cancelled for each setPassword call.
        viewModel.eventFlow.emit(resultEvent)
    }
}
