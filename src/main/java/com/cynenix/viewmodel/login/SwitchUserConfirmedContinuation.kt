/*
 * Runs after the user confirms switching user. It logs an analytics tap on the switch-user link,
 * runs resultRouter, and then emits Dismissed to close the screen.
 */
package com.cynenix.viewmodel.login

import com.cynenix.latitudeapp.R
import unnamed.AnalyticsConstants
import unnamed.EventAction
import unnamed.InteractionType
import unnamed.track

internal suspend fun ReauthViewModel.onSwitchUserConfirmed() {
    biometricAuth.analyticsService.track(
        event = AnalyticsConstants.Event.Recognised("recognised"),
        status = AnalyticsConstants.Status.FORM,
        dataClassification = AnalyticsConstants.DataClassification.SIGNIN,
        action = EventAction.TEXT_LINK_TAP,
        interactionType = InteractionType.OtherAction("switch-user"),
        linkText = R.string.action_switch_user,
    )
    resultRouter.execute()
    navEvents.emit(ReauthViewModel.Event.Dismissed)
}
