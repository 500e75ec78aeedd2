/*
 * On retry, requests consent again for the stored url and requestor ID, then logs a
 * tokenisation-processing info event against this screen in analytics.
 */
package unnamed

import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningConsentViewModel

internal suspend fun TokenProvisioningConsentViewModel.onRetryContinuation() {
        fetchConsent(url, requestorId)
        AnalyticsService.instance.track(
            name = analyticsData.screenName,
            action = AnalyticsEvents.Processing("tokenisation-processing"),
            status = AnalyticsStatus.INFO,
            dataClassification = DataClassification.TOKEN_PROVISIONING
        )
    }
