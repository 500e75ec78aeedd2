package com.cynenix.viewmodel.cardpin

import androidx.lifecycle.ViewModel
import unnamed.SurveysService
import androidx.lifecycle.SavedStateHandle as da0

/**
 * This holds only its injected dependencies and adds no state.
 */
class ChangePinSuccessViewModel(val handle: da0, val surveysService: SurveysService) : ViewModel()
