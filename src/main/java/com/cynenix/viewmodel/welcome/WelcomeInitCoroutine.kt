/*
 * Builds the welcome screen's first state: logs a screen view, starts the registration-and-login
 * flow with its manager disabled, picks the next-step action from whether a username is saved,
 * maps any announcements to a notice, and emits both as the Details state.
 */
package com.cynenix.viewmodel.welcome

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.LoginFlow as AuthFlow
import unnamed.ErrorMessage
import unnamed.NoticeMapper

internal suspend fun WelcomeInitCoroutine(model: WelcomeViewModel)
{
    AnalyticsService.logEvent(
        model.appRepository,
        AnalyticsConstants.AnalyticsEvents.ScreenView("welcome"),
        AnalyticsConstants.AnalyticsStatus.INFO,
        AnalyticsConstants.DataClassification.SIGNIN
    )

    model.navigator.apply {
        manager.start(AuthFlow.REGISTRATION_AND_LOGIN)
        manager.setEnabled(false)
    }

    // An empty saved username selects the no-user action, whose click emits the Proceed navigation
    // event. Any other value selects the logged-in action, whose click runs
    // WelcomeActionCoroutine. Both clicks launch in viewModelScope, so they run later and apart
    // from this function.
    val nextStepModel = if (model.lfsSharedPrefs.getSavedUsername().isNotEmpty()) {

        // a user is already saved on this device
        ErrorMessage(
            message = LfsString.Resource(R.string.welcome_screen_action_loggedin_user),
            onActionClick = { model.viewModelScope.launch { model.WelcomeActionCoroutine() } },
            null
        )
    }
    else {
        // no user saved yet
        ErrorMessage(
            message = LfsString.Resource(R.string.welcome_screen_action_no_user),
            onActionClick = { model.viewModelScope.launch { model._events.emit(WelcomeViewModel.WelcomeNavEvent.Proceed) } },
            null
        )
    }

    // The notice is null when either featureConfig or its announcements is null.
    val notice = model.featureConfig?.let {
        it.announcements?.let { announcements ->
            NoticeMapper.toNotice(announcements)
        }
    }

    model._uiState.emit(WelcomeViewModel.WelcomeUiState.Details(notice, nextStepModel))
}
