/*
 * Confirms sign-out by emitting Started, signing out with the current signingOutState value, then
 * emitting Dismissed on success or a generic error Alert.
 */
package com.cynenix.viewmodel.signout

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.signout.NuclearSignoutConfirmationViewModel.SignoutEvent
import unnamed.SignoutUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun NuclearSignoutConfirmationViewModel.onSignoutConfirmed() {
    viewModelScope.launch {
        mutableEvents.emit(SignoutEvent.Started)
        // The flag is read once here, so later changes do not affect this call.
        val result = signoutUseCase.signOut(signingOutState.value)
        return@launch when (result) {
            is SignoutUseCase.Result.Success -> mutableEvents.emit(SignoutEvent.Dismissed)
            is SignoutUseCase.Result.Failure ->
                mutableEvents.emit(
                    SignoutEvent.Alert(
                        LfsString.Resource(R.string.error_generic_title),
                        LfsString.Resource(R.string.error_generic_message),
                    ),
                )
        }
    }
}
