package com.cynenix.viewmodel.cardpin

import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import unnamed.AnalyticsRepository
import unnamed.ComposableContent
import unnamed.SurveysService
import androidx.lifecycle.ViewModel

class ChangeCardPinSuccessViewModel(
    val services: AnalyticsRepository,
    val surveysService: SurveysService

) : ViewModel() {
    /**
     * Starts as Empty and stays so until ChangeCardPinSuccessInitJob publishes Details.
     */
    val uiState = ComposableContent.mutableState<UiState>(UiState.Empty)
    /**
     * Same holder object as uiState, so a write through either name is seen through both.
     */
    val state = uiState

    sealed class UiState {
        object Empty : UiState()
        data class Details(
            val icon: LfsIcon.AnimatedRes,
            val heading: LfsString,
            val description: LfsString,
        ) : UiState()
    }
}
