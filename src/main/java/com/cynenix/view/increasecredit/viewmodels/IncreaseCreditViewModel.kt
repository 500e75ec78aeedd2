/*
 * Holds the state for the credit-increase primer screen. The state is either Loading or Loaded
 * with an icon, a title, a list of steps and one action button. Events are one-off OpenChromeTab
 * actions that carry a string resource. The caller passes an account id to start, which begins the
 * loading work in viewModelScope.
 */
package com.cynenix.view.increasecredit.viewmodels

import androidx.annotation.DrawableRes
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.util.lfsstring.LfsString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AnalyticsHolder
import unnamed.ComposeViewModel
import unnamed.ErrorMessage
import unnamed.MutableEventFlow

@HiltViewModel
internal class IncreaseCreditViewModel @Inject constructor(
    internal val accountsRepository: AccountsRepository,
    internal val scope: AnalyticsHolder,
) : ComposeViewModel() {

    sealed class UiState {
        data object Loading : UiState()
        data class Loaded(
            @DrawableRes val iconRes: Int = R.drawable.ic_increase_limit_primer,
            val title: LfsString,
            val steps: List<LfsString>,
            val action: ErrorMessage
        ) : UiState()
    }

    internal val _viewActionFlow = MutableEventFlow<ViewAction>()
    val viewActionFlow = _viewActionFlow

    /**
     * It starts as Loading, so collectors have a value before start is called.
     */
    internal val uiStateSource = MutableStateFlow<UiState>(UiState.Loading)
    val uiState = uiStateSource

    sealed class ViewAction {
        data class OpenChromeTab(val urlResource: LfsString.Resource) : ViewAction()
    }

    /**
     * Loads the account and the primer's steps.
     */
    fun start(accountId: String) {
        // Each call launches its own coroutine, so calling start twice runs the work twice at
        // once. All of these coroutines are cancelled when the view model is cleared.
        viewModelScope.launch { primerInitCoroutine(accountId) }
    }
}
