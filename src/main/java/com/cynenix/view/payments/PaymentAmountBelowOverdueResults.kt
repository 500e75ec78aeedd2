package com.cynenix.view.payments

import com.cynenix.model.payments.PaymentAmountType
import com.cynenix.repositories.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.PaymentAmountBelowOverdueFragmentArgs

/**
 * The sheet that asks whether to pay the overdue amount instead of a smaller amount entered, with
 * both amounts as its arguments.
 */
internal fun PaymentAmountBelowOverdueFragment.Companion.new(
    selectedAmount: Currency,
    recommendedAmount: Currency,
): PaymentAmountBelowOverdueFragment = PaymentAmountBelowOverdueFragment().apply {
    arguments = PaymentAmountBelowOverdueFragmentArgs(selectedAmount, recommendedAmount).toBundle()
}

/**
 * The amount chosen in the sheet: the recommended (overdue) amount, or the amount entered.
 */
internal val PaymentAmountBelowOverdueFragment.pendingResults: Flow<PaymentAmountType>
    get() {
        val args = PaymentAmountBelowOverdueFragmentArgs.fromBundle(requireArguments())
        return resultHolder.map { choice ->
            when (choice) {
                PaymentAmountBelowOverdueFragment.AmountChoice.USE_RECOMMENDED_AMOUNT ->
                    PaymentAmountType.RecommendedAmount(args.recommendedAmount)
                PaymentAmountBelowOverdueFragment.AmountChoice.USE_SELECTED_AMOUNT ->
                    PaymentAmountType.CustomAmount(args.selectedAmount)
            }
        }
    }
