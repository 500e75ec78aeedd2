/*
 * Gives the unavailable screen fixed content. The state starts as Loading, and init replaces it
 * with ScreenDetails holding resource strings and two button callbacks. When a callback runs, it
 * emits ContactUs or PopBackStack on the event flow. The fragment turns those events into
 * navigation, so this view model keeps no view or navigation references.
 */
package com.cynenix.view.increasecredit.viewmodels

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsHolder
import unnamed.ComposeViewModel
import unnamed.ErrorMessage
import unnamed.MutableEventFlow

@HiltViewModel
internal class IncreaseCreditUnavailableViewModel @Inject constructor(
    scope: AnalyticsHolder,
) : ComposeViewModel() {

    private val _screenStateFlow = MutableStateFlow<ScreenState>(ScreenState.Loading)
    val screenStateFlow = _screenStateFlow

    private val _viewActionFlow = MutableEventFlow<ViewAction>()
    val viewActionFlow = _viewActionFlow

    fun init() {
        viewModelScope.launch {
            // The text is kept as string resources, so the UI resolves it in the current locale
            // when it draws the screen.
            _screenStateFlow.value = ScreenState.ScreenDetails(
                title = LfsString.Resource(R.string.increase_credit_unavailable_title),
                description = LfsString.Resource(R.string.increase_credit_unavailable_description),
                contactAction = ErrorMessage(LfsString.Resource(R.string.contact_us)) {
                    // The callback is not a suspending function, so the emit runs in a new
                    // coroutine in viewModelScope. That coroutine is cancelled if the view model
                    // is cleared first.
                    viewModelScope.launch { _viewActionFlow.emit(ViewAction.ContactUs) }
                },
                dismissAction = ErrorMessage(LfsString.Resource(R.string.close)) {
                    viewModelScope.launch { _viewActionFlow.emit(ViewAction.PopBackStack) }
                }
            )
        }
    }

    /**
     * Loading lasts only until the coroutine started by init has run.
     */
    sealed class ScreenState {
        data object Loading : ScreenState()
        data class ScreenDetails(
            val title: LfsString,
            val description: LfsString,
            val contactAction: ErrorMessage,
            val dismissAction: ErrorMessage
        ) : ScreenState()
    }

    sealed class ViewAction {
        data object PopBackStack : ViewAction()
        data object ContactUs : ViewAction()
    }
}
