/*
 * Installs a downloaded in-app update. On any exception it logs the error and records an analytics
 * error event under the in-app update classification.
 */
package com.cynenix

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.AppUpdateResult
import unnamed.Logger2

internal suspend fun MainActivityViewModel.installUpdateCoroutine(installer: AppUpdateResult.Downloaded) {
    try {
        Logger2.info("Installing app update")
        installer.install()
    } catch (e: Exception) {
        Logger2.error("App update installation failed", e)
        AnalyticsService.logEvent(
            callingContext = trackingContext.analyticsTracker,
            event = AnalyticsConstants.AnalyticsEvents.Custom("inapp-update-installation-error"),
            status = AnalyticsConstants.AnalyticsStatus.ERROR,
            dataClassification = AnalyticsConstants.DataClassification.IN_APP_UPDATE
        )
        // errorFlow is merged into appUpdateState, so collectors see this failure with a localized
        // message among the update service's states.
        errorFlow.emit(
            MainActivityViewModel.UpdateEvent.InstallationFailed(
                message = LfsString.Resource(R.string.inapp_updates_installation_error)
            )
        )
    }
}
