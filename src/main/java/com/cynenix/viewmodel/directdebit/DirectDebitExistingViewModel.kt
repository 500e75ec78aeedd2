/*
 * Holds the screen state for an account's existing direct debit. The state flow starts as Loading,
 * and loadDetails turns a fetched, optional direct debit and its account into Loaded or Failed.
 * For a direct debit that is present, loadDetails combines its projected amount, a due date type
 * computed for today, and an update eligibility mapped from the service to Eligible or to
 * NotAllowed with a warning string. initExisting launches a top-level function of the same name in
 * viewModelScope, passing this view model, the account id and any details it was given.
 */
package com.cynenix.viewmodel.directdebit

import androidx.annotation.StringRes

import com.cynenix.latitudeapp.R
import com.cynenix.model.directdebit.DueDateType
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.directdebit.models.DirectDebitDetails

import java.util.Optional

import org.threeten.bp.LocalDate

import unnamed.ComposableContent
import unnamed.DirectDebitRouter
import unnamed.DirectDebitService
import unnamed.DueDateCalculator
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.GetDirectDebitUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DirectDebitExistingViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val repository: GetDirectDebitUseCase,
    private val dueDateCalculator: DueDateCalculator,
    private val directDebitService: DirectDebitService,
    internal val navigator: DirectDebitRouter,
) : ViewModel() {

    /**
     * state below refers to this same flow object, so collectors of state see whatever is written
     * through stateFlow.
     */
    internal val stateFlow = ComposableContent.createStateFlow<ViewState>(ViewState.Loading)
    val state: MutableStateFlow<ViewState> = stateFlow

    /**
     * Builds the details state from the fetched direct debit, or [ViewState.Failed] when the
     * request failed or the account has no direct debit.
     */
    internal suspend fun loadDetails(
        result: NetworkResult<Optional<DirectDebitDetails>>,
        account: CreditCardAccount
    ): ViewState = when (result) {
        is NetworkResult.Success -> {
            // An empty Optional ends in Failed, as does any result that is not a success. Inside
            // run, this is the DirectDebitDetails, so projectedAmount and the first Loaded
            // argument both come from it.
            if (result.data.isPresent) result.data.get().run {
                val amount = projectedAmount
                // Uses LocalDate.now(), so the due date type depends on the device's date when the
                // details load.
                val dueType = dueDateCalculator.calculateDueDateType(account, LocalDate.now())
                ViewState.Loaded(
                    this,
                    updateEligibility = when (directDebitService.getUpdateEligibility(account.accountId)) {
                        // Arrears and joint LFS accounts get different warning strings; only
                        // ELIGIBLE lets the user update.
                        DirectDebitService.UpdateDirectDebitEligiblity.IN_ARREARS ->
                            ViewState.Loaded.UpdateEligibility.NotAllowed(R.string.direct_debit_update_overdue_restricted_warning)
                        DirectDebitService.UpdateDirectDebitEligiblity.JOINT_LFS_ACCOUNT ->
                            ViewState.Loaded.UpdateEligibility.NotAllowed(R.string.direct_debit_update_restricted_warning)
                        DirectDebitService.UpdateDirectDebitEligiblity.ELIGIBLE -> ViewState.Loaded.UpdateEligibility.Eligible
                    },
                    dueType = dueType,
                    projectedAmount = amount
                )
            } else {
                ViewState.Failed
            }
        }
        else -> ViewState.Failed
    }


    fun initExisting(accountId: String?, details: DirectDebitDetails?) {
        // A null account id is passed on as an empty string, while null details are passed on
        // unchanged.
        viewModelScope.launch { initExisting(this@DirectDebitExistingViewModel, accountId.orEmpty(), details) }
    }

    /**
     * Loading is the starting value; Loaded and Failed are the two results that loadDetails can
     * build.
     */
    sealed class ViewState {
        object Loading : ViewState()

        data class Loaded(
            val data: DirectDebitDetails,
            val updateEligibility: UpdateEligibility,
            val dueType: DueDateType,
            val projectedAmount: Currency?
        ) : ViewState() {
            sealed class UpdateEligibility {
                object Eligible : UpdateEligibility()
                /**
                 * errorRes is a string resource id for the warning that explains why updating is
                 * blocked.
                 */
                data class NotAllowed(@StringRes val errorRes: Int) : UpdateEligibility()
            }
        }

        object Failed : ViewState()
    }
}
