package com.cynenix.viewmodel.cardpin

import unnamed.AnalyticsRepository
import unnamed.SurveysService
import androidx.lifecycle.ViewModel

/**
 * Holds only its injected services and adds no state or behaviour.
 */
class LegacyChangePinSuccessViewModel(
    internal val services: AnalyticsRepository,
    private val surveysService: SurveysService
) : ViewModel() {
    /** The surveys this screen starts when shown and stops when it leaves the foreground. */
    val surveys: SurveysService get() = surveysService
}
