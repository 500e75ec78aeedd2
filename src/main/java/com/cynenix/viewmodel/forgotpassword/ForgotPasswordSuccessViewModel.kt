package com.cynenix.viewmodel.forgotpassword

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import unnamed.AnalyticsService as ResourceProvider
import unnamed.SurveysService

/**
 * Only holds its injected dependencies and exposes no state or members.
 */
class ForgotPasswordSuccessViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    val surveysService: SurveysService
) : ViewModel() {
}
