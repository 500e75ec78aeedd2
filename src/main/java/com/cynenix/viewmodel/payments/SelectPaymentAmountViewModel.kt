/*
 * Lets the user pick how much to pay on a credit card account. A load call starts the init routine
 * in viewModelScope, and the screen's ViewState goes out through the LiveData named actions.
 * Amount choices go out as one-shot AmountAction events through the flow named state. Choosing a
 * suggested option while both overdue and minimum balances are above zero, with the due date at
 * most five days away, sends a combine prompt with a callback. The callback then sets
 * selectedAmountType and finalizes. Otherwise the choice is finalized at once. Both account and
 * selectedAmountType must already be set before selectAmount is called.
 */
package com.cynenix.viewmodel.payments

import android.content.Context

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import androidx.annotation.ColorInt

import com.cynenix.latitudeapp.R
import com.cynenix.model.payments.PaymentAmountType
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.view.payments.CombinePaymentsDialog

import unnamed.AmountID
import unnamed.AmountOption
import unnamed.AnimatorUtils
import unnamed.BaseViewModel
import unnamed.DueDateUtils
import androidx.lifecycle.MutableLiveData
import unnamed.AnalyticsTracker
import unnamed.isPositive as isAboveZero

class SelectPaymentAmountViewModel(
    internal val context: Context,
    internal val analyticsService: AnalyticsTracker,
    internal val accountsRepository: AccountsRepository,
) : BaseViewModel() {
    /**
     * Despite its name, this LiveData carries the screen's ViewState: Loading, Error or Loaded.
     */
    internal val mutableActions = MutableLiveData<ViewState>()
    val actions = mutableActions

    /**
     * Despite its name, this flow carries one-shot AmountAction events, not screen state.
     */
    private val mutableState = AnimatorUtils.createEventFlow<AmountAction>()
    val state = mutableState

    /**
     * Stays false until the first consumeSuggestionHint call, which makes the hint a one-time
     * thing for the life of the view model.
     */
    internal var hintShown: Boolean = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and both
     * selectAmount and onCustomAmountSelected read it.
     */
    internal lateinit var account: CreditCardAccount
    internal var selectedAmountType: PaymentAmountType? = null

    /**
     * For example, the first call returns R.string.select_amount_might_like and sets hintShown,
     * and every later call returns null.
     */
    fun consumeSuggestionHint() = when {
        !hintShown -> {
            hintShown = true
            R.string.select_amount_might_like
        }
        else -> null
    }

    fun loadData(accountId: String) {
        viewModelScope.launch { selectAmountInit(accountId) }
    }

    /** The amount entered on the custom amount screen becomes the payment amount. */
    fun onCustomAmountSelected(customAmount: PaymentAmountType.CustomAmount) {
        selectedAmountType = customAmount
        mutableState.tryEmit(AmountAction.PaymentOptionFinalized(account, customAmount))
    }

    fun selectAmount(option: AmountOption, suggested: Boolean) {
        // Throws IllegalStateException unless an amount type was already set. On the dialog path
        // this value is replaced by the user's answer.
        checkNotNull(selectedAmountType)
        // Overdue and minimum balances both outstanding with the due date at most five days away
        if (suggested && (account.dueImmediatelyBalance.isAboveZero
                && account.minMonthlyRepayment.isAboveZero)
            && DueDateUtils
                .daysUntilDue(account)
                .let { it ?: 0 } <= 5
        ) {
            // Called with the dialog's answer. DO_NOT_COMBINE keeps the option's own type and COMBINE
            // uses the summed amount. Finalizing happens only after one of these is chosen.
            val onCombineResult: (CombinePaymentsDialog.CombineChoice) -> Unit = {
                when (it) {
                    // Maps the tapped option the same way the non-suggested path does. If its id
                    // maps to null, requireNotNull below throws.
                    CombinePaymentsDialog.CombineChoice.DO_NOT_COMBINE ->
                        selectedAmountType = mapAmountType(option)
                    CombinePaymentsDialog.CombineChoice.COMBINE -> selectedAmountType =
                        PaymentAmountType.CombinedPayment(
                            account.dueImmediatelyBalance + account.minMonthlyRepayment
                        )
                }
                mutableState.tryEmit(
                    AmountAction.PaymentOptionFinalized(
                        account,
                        requireNotNull(selectedAmountType)
                    )
                )
            }

            // For example, with 20.00 overdue, 35.00 minimum and a due date 3 days away (or a null
            // day count, which counts as 0), the prompt carries 20.00, 35.00 and 55.00. Nothing is
            // finalized until the callback runs.
            mutableState.tryEmit(
                AmountAction.CombinePaymentConfirmation(
                    account.dueImmediatelyBalance,
                    account.minMonthlyRepayment,
                    account.dueImmediatelyBalance + account.minMonthlyRepayment,
                    onCombineResult,
                )
            )
        } else {
            // On this path selectedAmountType keeps its previous value, and an option whose id
            // maps to null makes requireNotNull throw IllegalArgumentException.
            mutableState.tryEmit(
                AmountAction.PaymentOptionFinalized(
                    account,
                    requireNotNull(mapAmountType(option))
                )
            )
        }
    }

    sealed class ViewState {
        object Loading : ViewState()

        object Error : ViewState()

        /**
         * Carries the colour for the blurred background together with the options the user can
         * choose from.
         */
        data class Loaded(
            @ColorInt val blurBackgroundColor: Int,
            val paymentOptions: List<AmountOption>,
        ) : ViewState()
    }

    sealed class AmountAction {
        data class PaymentOptionFinalized(
            val account: CreditCardAccount,
            val paymentAmountOption: PaymentAmountType,
        ) : AmountAction()

        data class CombinePaymentConfirmation(
            val overdueAmount: Currency,
            val minimumAmount: Currency,
            val combinedAmount: Currency,
            val onCombineResult: (CombinePaymentsDialog.CombineChoice) -> Unit,
        ) : AmountAction()

        /**
         * onSelected has the same shape as onCustomAmountSelected, so that method can be passed as
         * the callback.
         */
        data class EnterCustomAmount(
            val accountId: String,
            val previousAmount: Currency?,
            val onSelected: (PaymentAmountType.CustomAmount) -> Unit,
        ) : AmountAction()
    }

    companion object {
        /**
         * Wraps the option's amount in the type matching its id, so an LMR option of 35.00 becomes
         * MinPayment(35.00). Any id not listed returns null.
         */
        internal fun mapAmountType(option: AmountOption): PaymentAmountType? {
            val amount = option.amount
            return when (option.amountId) {
                AmountID.DUE_NOW -> PaymentAmountType.DueImmediately(
                    amount
                )
                AmountID.LMR -> PaymentAmountType.MinPayment(amount)
                AmountID.PRFI -> PaymentAmountType.PRFI(amount)
                AmountID.LSB -> PaymentAmountType.StatementBalance(
                    amount
                )
                AmountID.ACCOUNT_BALANCE -> PaymentAmountType.CurrentBalance(
                    amount
                )
                AmountID.CUSTOM -> PaymentAmountType.CustomAmount(
                    amount
                )
                else -> null
            }
        }
    }
}
