/*
 * Runs one password-change request for ChangePasswordViewModel and publishes the outcome as a
 * ChangePasswordResult on the model's resultState. submit launches the work in viewModelScope.
 * invoke reads newPassword and confirmPassword from the model, so both must be set before submit
 * is called. A success carries SaveCredentials built from the stored username and the new
 * password. A failure maps its errorType to a title and message pair of string resources.
 */
package com.cynenix.viewmodel.support.changepassword

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.user.models.ChangePasswordErrorType
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.support.changepassword.ChangePasswordViewModel.ChangePasswordResult

import unnamed.ChangePasswordResult as ChangePasswordOutcome
import kotlinx.coroutines.launch
import unnamed.SaveCredentials

/**
 * Keeps no state of its own: everything it reads and writes lives on model, and submit builds a
 * fresh instance for each call.
 */
class ChangePasswordCoroutine(private val model: ChangePasswordViewModel) {
    /**
     * IdleResult goes out before the request so observers clear any earlier result. If changePassword
     * throws, no final result follows it.
     */
    suspend operator fun invoke() {
        with(model) {
            resultState.emit(ChangePasswordResult.IdleResult)
            // Both passwords are read when the arguments are evaluated, so edits made while the
            // request is in flight do not change it.
            val result = repository.changePassword(
                currentPassword = confirmPassword,
                newPassword = newPassword
            ).run {
                when (this) {
                    is ChangePasswordOutcome.Success -> {
                        // The username comes from lfsSharedPrefs, not from the response, so it is
                        // whatever is stored when the result arrives.
                        ChangePasswordResult.Success(
                            SaveCredentials(
                                username = lfsSharedPrefs.getUsername(),
                                password = newPassword
                            )
                        )
                    }
                    is ChangePasswordOutcome.Failure -> {
                        // WEAK_PASSWORD, SAME_PASSWORD, RECENT_PASSWORD and NOT_AUTHORIZED share
                        // the err_gen_al_07_title title. LIMIT_EXCEEDED gets the al_05 pair, and
                        // any other type falls to the al_03 pair. For example, SAME_PASSWORD gives
                        // (err_gen_al_07_title, err_change_password_same).
                        val (title, message) =
                            when (errorType) {
                                ChangePasswordErrorType.WEAK_PASSWORD -> {
                                    LfsString.Resource(R.string.err_gen_al_07_title) to
                                        LfsString.Resource(R.string.err_change_password_weak)
                                }
                                ChangePasswordErrorType.SAME_PASSWORD ->
                                    LfsString.Resource(R.string.err_gen_al_07_title) to
                                        LfsString.Resource(R.string.err_change_password_same)
                                ChangePasswordErrorType.RECENT_PASSWORD ->
                                    LfsString.Resource(R.string.err_gen_al_07_title) to
                                        LfsString.Resource(R.string.err_change_password_recent)
                                ChangePasswordErrorType.LIMIT_EXCEEDED ->
                                    LfsString.Resource(R.string.err_gen_al_05_title) to
                                        LfsString.Resource(R.string.err_gen_al_05)
                                // NOT_AUTHORIZED pairs that title with the general err_gen_al_07
                                // message rather than a password-specific one.
                                ChangePasswordErrorType.NOT_AUTHORIZED ->
                                    LfsString.Resource(R.string.err_gen_al_07_title) to
                                        LfsString.Resource(R.string.err_gen_al_07)
                                else ->
                                    LfsString.Resource(R.string.err_gen_al_03_title) to
                                        LfsString.Resource(R.string.err_gen_al_03)
                            }
                        // Title and message are passed on as LfsString.Resource ids, not as
                        // resolved text.
                        ChangePasswordResult.Error(title, message)
                    }
                }
            }
            // Exactly one outcome follows the IdleResult for each successful changePassword call.
            resultState.emit(result)
        }
    }
}

/** Sends the password change; its result comes out of resultFlow. */
fun ChangePasswordViewModel.submit() {
    // Each call starts an independent coroutine, so two quick submits send two requests and each
    // emits its own IdleResult and outcome. The work is cancelled along with viewModelScope.
    viewModelScope.launch { ChangePasswordCoroutine(this@submit)() }
}
