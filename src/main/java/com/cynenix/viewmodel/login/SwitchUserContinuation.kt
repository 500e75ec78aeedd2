/*
 * Asks for confirmation before switching user. It emits a dialog event with a title, a message
 * that includes loginId, and confirm and cancel buttons.
 */
package com.cynenix.viewmodel.login

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ButtonState

/**
 * Only Confirm acts: its plain callback launches onSwitchUserConfirmed in viewModelScope to reach
 * suspend code. Cancel's callback does nothing.
 */
internal suspend fun ReauthViewModel.onSwitchUserClicked() {
    navEvents.emit(
        ReauthViewModel.Event.SwitchUserConfirmation(
            title = LfsString.Resource(
                R.string.login_confirm_switch_user_title,
            ),
            message = LfsString.Resource(
                R.string.login_confirm_switch_user_message,
                loginId,
            ),
            positiveAction = ButtonState(
                LfsString.Resource(R.string.button_confirm),
                { viewModelScope.launch { onSwitchUserConfirmed() } },
                null,
            ),
            negativeAction = ButtonState(
                LfsString.Resource(R.string.button_cancel),
                {},
                null,
            ),
        )
    )
}
