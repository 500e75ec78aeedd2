package com.cynenix.viewmodel.login

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import unnamed.ErrorMessage

internal suspend fun ReauthViewModel.onSwitchUserClicked() {
    // This only asks for a confirmation dialog. The switch happens in onSwitchUserConfirmed when
    // the confirm action runs, and cancel does nothing.
    navigationEvents.emit(
        ReauthViewModel.Event.SwitchUserConfirmation(
            title = LfsString.Resource(
                R.string.login_confirm_switch_user_title,
            ),
            message = LfsString.Resource(
                R.string.login_confirm_switch_user_message,
                loginId,
            ),
            confirm = ErrorMessage(
                title = LfsString.Resource(R.string.button_confirm),
                action = { onSwitchUserConfirmed() },
                null,
            ),
            cancel = ErrorMessage(
                LfsString.Resource(R.string.button_cancel),
                action = {},
                null,
            ),
        )
    )
}
