/*
 * Holds an event channel of ViewDetails for the letter-request success screen, where each event
 * carries a user id and a string resource for the letter type.
 */
package com.cynenix.viewmodel.requestletter

import androidx.annotation.StringRes

import com.cynenix.latitudeapp.R

import unnamed.Navigator
import unnamed.RequestLetterAnalytics
import androidx.lifecycle.ViewModel
import unnamed.createEventChannel

class RequestDigitalLetterSuccessViewModel constructor(
    private val repository: Navigator?,
    internal val services: RequestLetterAnalytics
) : ViewModel() {

    internal val uiState = createEventChannel<ViewDetails>()
    /**
     * Refers to the same object as uiState, under a public name.
     */
    val exposedUiState = uiState

    data class ViewDetails(
        val userId: String,
        @StringRes val letterTypeLabel: Int =
            R.string.requestletter_success_letter_type_account_closure
    )
}
