/*
 * Drives the screen that confirms the chosen payment option. initialize stores the account id and
 * the option, then launches a top-level initialisePaymentOption with them. details is single-event
 * LiveData holding the option and its due date type. Back, menu and edit all navigate up, while
 * next goes on to the bank details input using the stored values. initialize must therefore run
 * before onNextPressed, or the lateinit fields throw.
 */
package com.cynenix.viewmodel.directdebit

import com.cynenix.model.directdebit.DueDateType
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption

import unnamed.DirectDebitRouter
import unnamed.DueDateCalculator
import unnamed.SingleEventLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ToDirectDebitInputDirections

class DirectDebitPaymentOptionConfirmationViewModel(
    internal val router: DirectDebitRouter,
    internal val accountsRepository: AccountsRepository,
    internal val dueDateCalculator: DueDateCalculator
) : ViewModel() {

    data class Details(
        val paymentOption: DirectDebitPaymentOption,
        val dueDateType: DueDateType
    )

    val details = SingleEventLiveData<Details>()

    /**
     * Set only in initialize and read by onNextPressed.
     */
    private lateinit var accountId: String
    private lateinit var paymentOption: DirectDebitPaymentOption

    fun initialize(accountId: String, paymentOption: DirectDebitPaymentOption) {
        this.accountId = accountId
        this.paymentOption = paymentOption
        viewModelScope.launch { initialisePaymentOption(accountId, paymentOption) }
    }

    fun onBackPressed() = router.navigateUp()

    fun onMenuPressed() = router.navigateUp()

    /** The option is changed on the options screen underneath. */
    fun onEditPaymentOption() = router.navigateUp()

    /** To the bank details, keeping this screen's update mode. */
    fun onNextPressed() = router.navigateWithMode { isUpdateMode -> ToDirectDebitInputDirections(accountId, paymentOption, isUpdateMode) }
}
