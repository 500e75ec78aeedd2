/*
 * Holds the answers from each screen of the hardship application in one view model, so later
 * screens can read earlier ones. The personalise answers come first, and setting them with a
 * different region clears the account selection and minimum amount answers, because both depend on
 * the region. The other screen states are plain properties with no rules attached. clickEvents
 * carries taps on buttons the screens share.
 */
package com.cynenix.viewmodel.support.hardship

import androidx.lifecycle.ViewModel
import unnamed.createEventChannel
import com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmPersonalDetailsScreenState
import com.cynenix.viewmodel.support.hardship.HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsScreenState
import com.cynenix.viewmodel.support.hardship.HardshipApplicationMinimumAmountViewModel.MinimumPaymentsScreenState
import com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel.HardshipApplicationPersonaliseState
import com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel.ReasonsForHardshipScreenState
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSelectAccountsViewModel.AccountsSelectionState as AccountsSelectionScreenState

class HardshipApplicationSharedViewModel : ViewModel() {

    var personaliseState: HardshipApplicationPersonaliseState? = null
        set(value) {
            // A change of region discards the answers that depend on it
            if (field?.region != value?.region &&
                (selectAccountsState != null || minimumAmountState != null)) {
                selectAccountsState = null
                minimumAmountState = null
            }
            // Assigned after the clearing, so the old value is still in place during the region
            // comparison.
            field = value
        }

    /**
     * Goes through the property setter, so the region rule applies here too.
     */
    fun updatePersonaliseState(state: HardshipApplicationPersonaliseState) {
        personaliseState = state
    }

    var customerDetailsState: CustomerDetailsScreenState? = null

    var selectAccountsState: AccountsSelectionScreenState? = null

    var confirmPersonalDetailsState: ConfirmPersonalDetailsScreenState? = null
    var minimumAmountState: MinimumPaymentsScreenState? = null
    var reasonsForHardshipState: ReasonsForHardshipScreenState? = null

    /** Taps on buttons the screens share, e.g. the minimum amount screen's Next. */
    val clickEvents = createEventChannel<ClickEvents>()

    /**
     * Only one shared button exists so far: MonthlyAmountButton.
     */
    sealed class ClickEvents {
        object MonthlyAmountButton : ClickEvents()
    }
}
