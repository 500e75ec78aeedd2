package com.cynenix.viewmodel.welcome

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.AuthFlow
import unnamed.ErrorMessage
import unnamed.NoticeMapper
import unnamed.ViewModelScopes

internal suspend fun WelcomeInitCoroutine(model: WelcomeViewModel)
{
    AnalyticsService.logEvent(
        model.appRepository.analyticsContext,
        AnalyticsConstants.AnalyticsEvents.ScreenView("welcome"),
        AnalyticsConstants.AnalyticsStatus.INFO,
        AnalyticsConstants.DataClassification.SIGNIN
    )

    model.navigator.apply {
        flow.setFlow(AuthFlow.REGISTRATION_AND_LOGIN)
        flow.setVisible(false)
    }

    // An empty saved username means none is stored, so the no-user message and its Proceed event
    // are used instead of WelcomeActionCoroutine.
    val nextStepModel = if (model.sharedPrefs.getSavedUsername().isNotEmpty()) {

        // a user is already saved on this device
        ErrorMessage(
            message = LfsString.Resource(R.string.welcome_screen_action_loggedin_user),
            onActionClick = { unnamed.ViewModelScopes().launch { WelcomeActionCoroutine(model) } },
            null
        )
    }
    else {
        // no user saved yet
        ErrorMessage(
            message = LfsString.Resource(R.string.welcome_screen_action_no_user),
            onActionClick = { unnamed.ViewModelScopes().launch { model.events.emit(WelcomeViewModel.WelcomeNavEvent.Proceed) } },
            null
        )
    }

    // Stays null when either featureConfig or its announcements are absent.
    val notice = model.featureConfig?.let {
        it.announcements?.let { announcements ->
            NoticeMapper.toNotice(announcements)
        }
    }

    // Emitted only after the notice and action are built, so one state carries both.
    model.uiState.emit(WelcomeViewModel.WelcomeUiState.DetailsState(notice, nextStepModel))
}
