/*
 * Carries the navigator and surveys service for the success screen; it holds no state.
 */
package com.cynenix.viewmodel.reducecredit

import androidx.lifecycle.ViewModel
import unnamed.SurveysService

class ReduceCreditSuccessViewModel(
    internal val navigator: ReduceCreditNavigator,
    internal val surveysService: SurveysService
) : ViewModel()
