/*
 * Fills the unavailable screen with a title, a description and two buttons. The first button
 * launches contactUsActionEmitter in the view model's scope, and the second emits a PopBackStack
 * action.
 */
package com.cynenix.view.increasecredit.viewmodels

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch
import unnamed.ErrorMessage

internal suspend fun IncreaseCreditUnavailableViewModel.unavailableInitCoroutine() {
    // Loading and the details are assigned back to back with no suspension between them, so an
    // observer that keeps only the latest value may never see Loading.
    screenState.value = IncreaseCreditUnavailableViewModel.ScreenState.Loading
    screenState.value = IncreaseCreditUnavailableViewModel.ScreenState.ScreenDetails(
        title = LfsString.Resource(R.string.increase_credit_unavailable_title),
        description = LfsString.Resource(R.string.increase_credit_unavailable_description),
        primaryAction = ErrorMessage(
            text = LfsString.Resource(R.string.increase_credit_unavailable_contact_action),
            icon = R.drawable.ic_phone_arrow,
            onClick = { viewModelScope.launch { contactUsActionEmitter() } }
        ),
        secondaryAction = ErrorMessage(
            text = LfsString.Resource(R.string.increase_credit_unavailable_content_dismiss),
            icon = null,
            onClick = {
                viewModelScope.launch {
                    // The emit runs inside a launched coroutine because the click callback is not
                    // a suspending context.
                    actionFlow.emit(IncreaseCreditUnavailableViewModel.ViewAction.PopBackStack)
                }
            }
        )
    )
}
