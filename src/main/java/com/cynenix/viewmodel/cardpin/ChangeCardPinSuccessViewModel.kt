/*
 * Holds the state of the PIN-change success screen. uiState starts as Empty, and
 * initCardPinSuccess launches ChangeCardPinSuccessInitJob. That job reads services and
 * surveysService from this model and writes Details back into uiState. state and surveys give out
 * the same objects under other names, so the screen reads the same value the job writes.
 */
package com.cynenix.viewmodel.cardpin

import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import unnamed.AnalyticsRepository
import unnamed.ComposableContent
import unnamed.SurveysService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.cards.models.Card
import kotlinx.coroutines.launch

class ChangeCardPinSuccessViewModel(
    val services: AnalyticsRepository,
    val surveysService: SurveysService

) : ViewModel() {
    /**
     * This is one mutable holder shared by the screen through state and by the init job, which
     * replaces it once.
     */
    val uiState = ComposableContent.mutableState<UiState>(UiState.Empty)
    val state = uiState

    sealed class UiState {
        object Empty : UiState()
        data class Details(
            val icon: LfsIcon.AnimatedRes,
            val heading: LfsString,
            val description: LfsString,
        ) : UiState()
    }

    /** The surveys this screen pauses when it leaves the foreground. */
    val surveys: SurveysService get() = surveysService

    /** Shows the success for [card] (ChangeCardPinSuccessInitJob). */
    fun initCardPinSuccess(card: Card) {
        // The job is tied to viewModelScope and is cancelled with it. Calling this again launches
        // a second job, whose Details overwrite the first.
        viewModelScope.launch { ChangeCardPinSuccessInitJob(this@ChangeCardPinSuccessViewModel, card).invoke() }
    }
}
