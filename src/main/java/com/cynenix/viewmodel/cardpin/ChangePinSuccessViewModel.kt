/*
 * Has no logic of its own and only exposes a saved state handle and a surveys service.
 */
package com.cynenix.viewmodel.cardpin

import androidx.lifecycle.ViewModel
import unnamed.SurveysService
import androidx.lifecycle.SavedStateHandle

class ChangePinSuccessViewModel(val handle: SavedStateHandle, val surveysService: SurveysService) : ViewModel()
