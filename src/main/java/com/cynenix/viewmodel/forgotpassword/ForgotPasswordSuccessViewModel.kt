/*
 * Records the forgot-password success screen view through the injected analytics service, and
 * exposes the surveys service to callers.
 */
package com.cynenix.viewmodel.forgotpassword

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import unnamed.Analytics
import unnamed.AnalyticsService
import unnamed.SurveysService

/**
 * Holds its injected dependencies; records the success screen's page view.
 */
class ForgotPasswordSuccessViewModel @Inject constructor(
    private val resourceProvider: AnalyticsService,
    val surveysService: SurveysService
) : ViewModel() {

    /**
     * Logs a screen view named "forgot-password-success" with SUCCESS status.
     */
    fun trackPageView() = Analytics.trackScreen(
        resourceProvider, Analytics.AnalyticsEvents.ScreenView("forgot-password-success"), Analytics.Status.SUCCESS, null
    )
}
