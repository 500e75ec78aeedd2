package com.cynenix.viewmodel.directdebit

import unnamed.DirectDebitRouter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import kotlinx.coroutines.launch
import unnamed.DirectDebitEligibilityUseCase
import unnamed.ToDirectDebitExistingFragmentAction
import unnamed.ToDirectDebitIneligibleFragment

/**
 * Holds only the router and keeps no state of its own.
 */
class DirectDebitPrimerViewModel(
    internal val router: DirectDebitRouter,
    private val eligibilityUseCase: DirectDebitEligibilityUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    fun onToolbarNavigationButtonClicked() = router.navigateUp()

    /** The toolbar has no item of its own to handle. */
    fun onToolbarActionItemClicked(itemId: Int): Boolean = false

    /**
     * An account with a direct debit goes to it, an ineligible one learns why; otherwise the user
     * picks a payment option first, in create mode. A failed lookup stays here.
     */
    fun onScheduleDirectDebitButtonClicked() {
        val accountId = savedStateHandle.get<String>("accountId").orEmpty()
        viewModelScope.launch {
            when (val eligibility = eligibilityUseCase.getEligibility(accountId)) {
                is DirectDebitEligibility.Eligible -> eligibility.existing?.let { router.navigate(ToDirectDebitExistingFragmentAction(accountId, it)) }
                    ?: router.navigateWithAccount(R.id.toDirectDebitPaymentOptionsSelect, false)
                is DirectDebitEligibility.Ineligible -> router.navigate(ToDirectDebitIneligibleFragment(accountId, eligibility, false))
                null -> Unit
            }
        }
    }
}
