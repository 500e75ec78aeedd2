/*
 * Checks a credit limit typed by the user against the account's current limit, the product's
 * minimum and a separately loaded minimum amount. Text from onAmountUpdated is parsed into
 * amountInput, and validationFlow turns each value into a LimitValidation while it is being
 * collected. creditCardAccount and minAmountDetails are lateinit and are read by both parsing and
 * validation, so they must be set before any input arrives, or reading them throws. View state,
 * validation results and confirmation actions go out through shared flows, and onNextClicked
 * passes the model to a continuation object.
 */
package com.cynenix.viewmodel.reducecredit

import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.util.lfsstring.LfsString

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ArchitectureHelpers
import unnamed.CreditLimitSource
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CreditLimitValueSelectionViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val limitSource: CreditLimitSource
) : ViewModel() {
    sealed class ViewAction {
        data class ConfirmAmount(
                val accountId: String,
                val amount: Currency
        ) : ViewAction()
    }

    sealed class LimitValidation {
        data class LessThanMinLimit(val minCreditLimit: Currency) : LimitValidation()
        data class LessThanMinProductLimit(val minProductLimit: Currency, val creditCardMax: Currency) : LimitValidation()
        data class SameAsCurrentLimit(val minLimit: Currency, val creditCardMax: Currency) : LimitValidation()
        data object GreaterThanCurrentLimit : LimitValidation()
        data object Empty: LimitValidation()
        data object Valid: LimitValidation()
    }

    data class ViewState(
            val minLimitLabel: LfsString,
            val minLimitValue: String,
            val maxLimitLabel: LfsString,
            val maxLimitValue: String,
            val warningText: LfsString?,
            val disclaimer: LfsString,
    )

    sealed class AmountDetails(currency: Currency) {
        abstract val amount: Currency

        data class MinLimit(override val amount: Currency) : AmountDetails(amount)
        data class CurrentBalance(override val amount: Currency) : AmountDetails(amount)
    }

    internal val mutableValidation =
            ArchitectureHelpers.createSharedFlow<LimitValidation>()

    val validation: MutableSharedFlow<LimitValidation> = mutableValidation

    /**
     * Null means there is no usable amount. A StateFlow skips values equal to the current one, so
     * typing the same number again does not trigger a new validation.
     */
    internal val amountInput = MutableStateFlow<Currency?>(null)

    internal val mutableViewState = ArchitectureHelpers.createSharedFlow<ViewState>()
    val viewState: MutableSharedFlow<ViewState> = mutableViewState

    internal val mutableViewActions = ArchitectureHelpers.createSharedFlow<ViewAction>()
    val viewActions: MutableSharedFlow<ViewAction> = mutableViewActions

    lateinit var creditCardAccount: CreditCardAccount
    lateinit var minAmountDetails: AmountDetails

    /**
     * Subscribe for user input changes and validate user input
     */
    val validationFlow: Flow<LimitValidation> = ValidationFlow(amountInput, this)

    /**
     * A hand-written map over amountInput. Each collection of validationFlow starts its own
     * collection of the input and checks every value as it arrives.
     */
    private class ValidationFlow(
        private val upstream: Flow<Currency?>,
        private val model: CreditLimitValueSelectionViewModel
    ) : Flow<LimitValidation> {
        override suspend fun collect(collector: FlowCollector<LimitValidation>) {
                upstream.collect(ValidationCollector(collector, model))
        }
        private class ValidationCollector(
            private val collector: FlowCollector<LimitValidation>,
            private val model: CreditLimitValueSelectionViewModel
        ) : FlowCollector<Currency?> {
            override suspend fun emit(value: Currency?) {
                with(model) {
                    // The checks run from top to bottom and the first match wins. Equality with
                    // the current limit is tested before the minimums, and the product minimum is
                    // tested before minAmountDetails. Example: with a current limit of 5000, a
                    // product minimum of 500 and a loaded minimum of 1000, an input of 300 gives
                    // LessThanMinProductLimit, 800 gives LessThanMinLimit, and 2000 gives Valid.
                    val validation = when {
                        value == null -> LimitValidation.Empty
                        // creditCardMax receives the input value, which at this point equals the
                        // current limit.
                        value == creditCardAccount.creditLimit -> LimitValidation.SameAsCurrentLimit(minLimit = minAmountDetails.amount, creditCardMax = value)
                        // Any amount above the current limit is rejected, so this screen only
                        // accepts reductions.
                        value > creditCardAccount.creditLimit -> LimitValidation.GreaterThanCurrentLimit
                        value < creditCardAccount.product.minCreditLimit -> LimitValidation.LessThanMinProductLimit(minProductLimit = creditCardAccount.product.minCreditLimit, creditCardMax = creditCardAccount.creditLimit)
                        value < minAmountDetails.amount -> LimitValidation.LessThanMinLimit(minCreditLimit = minAmountDetails.amount)
                        else -> LimitValidation.Valid
                    }
                    collector.emit(validation)
                }
            }
        }
    }

    /**
     * Loads the account, the lowest selectable limit and the labels for it.
     */
    fun loadCreditLimit(accountId: String) {
        // Loading runs asynchronously, so callers cannot assume the account is ready when this
        // method returns.
        viewModelScope.launch { loadCreditLimitSelection(accountId) }
    }

    /**
     * The amount typed after the dollar sign; blank or unreadable text counts as no amount.
     */
    fun onAmountUpdated(text: CharSequence) {
        // Commas are removed before parsing, so "1,500.50" becomes 1500.50. Empty text or text
        // such as "12a" parses to null and clears the amount. The region comes from the loaded
        // account.
        amountInput.value = text.toString().replace(",", "").toBigDecimalOrNull()?.let {
            Currency(it, creditCardAccount.product.region)
        }
    }

    fun onNextClicked() {
        // The continuation runs in viewModelScope and receives this view model.
        viewModelScope.launch { CreditLimitOnNextClickedContinuation(this@CreditLimitValueSelectionViewModel).run() }
    }
}
