package com.cynenix.viewmodel.cardpin

import unnamed.AnalyticsRepository
import unnamed.SurveysService
import androidx.lifecycle.ViewModel

/**
 * Holds only its injected services and adds no state or behaviour.
 */
class LegacyChangePinSuccessViewModel(
    private val services: AnalyticsRepository,
    private val surveysService: SurveysService
) : ViewModel()
