package com.cynenix.viewmodel.login

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

// Asks the user for their password again during reauthentication.
class ReauthLoginStateLambda(private val viewModel: ReauthViewModel) {
    suspend operator fun invoke() {
        // The reason is carried in the password state that is emitted.
        val lfsStringForStatus = LfsString.Resource(R.string.login_reason_need_password)
        // Emitting suspends, so this must be called from a coroutine.
        viewModel.viewState.emit(viewModel.getPasswordAuthState(lfsStringForStatus))
    }
}
