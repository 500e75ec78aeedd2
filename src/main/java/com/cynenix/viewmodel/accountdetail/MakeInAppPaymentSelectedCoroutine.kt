/*
 * Decides what happens when in-app payment is chosen. It emits a no-payment-required effect when
 * nothing is owed. Otherwise it opens the payment flow directly, or first asks for confirmation
 * while this account's payment confirmation window is still open.
 */
package com.cynenix.viewmodel.accountdetail

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.accountdetail.CardDetailSummarySubViewModel.Effect
import kotlinx.coroutines.launch
import unnamed.ButtonState

internal class MakeInAppPaymentSelectedCoroutine(
    private val viewModel: CardDetailSummarySubViewModel,
) {
    suspend operator fun invoke() {
        with(viewModel.account) {
            viewModel.mutableState.emit(
                when {
                    // NoPaymentRequired is used only when all three balances lack an amount. If
                    // any one has an amount, for example only the current balance, control goes to
                    // the payment branch.
                    !minMonthlyRepayment.hasAmount() &&
                            !dueImmediatelyBalance.hasAmount() &&
                            !currentBalance.hasAmount() -> Effect.NoPaymentRequired()
                    else -> {
                        with (viewModel.paymentService.paymentStore) {
                            // paymentConfirmationUntil gives a time per account, and while
                            // currentTime is before it the user must confirm before paying again.
                            // Once that time is reached, the payment flow opens straight away.
                            if (currentTime() < paymentConfirmationUntil(accountId)) {
                                Effect.ShowConfirmation(
                                    title = LfsString.Resource(R.string.account_detail_another_payment_confirmation_title),
                                    message = LfsString.Resource(R.string.account_detail_another_payment_confirmation_message),
                                    positiveActionState = ButtonState(
                                        label = LfsString.Resource(R.string.lbl_pay),
                                        callback = {
                                            scopeOf(viewModel).launch {
                                                // This emit is wrapped in a coroutine launched on
                                                // scopeOf(viewModel) because the Pay callback runs
                                                // later, after this function has returned. Tapping
                                                // Cancel emits nothing.
                                                viewModel.mutableState.emit(
                                                    Effect.OpenMakePayment(viewModel.account.accountId)
                                                )
                                            }
                                        },
                                        null
                                    ),
                                    negativeActionState = ButtonState(
                                        label = LfsString.Resource(R.string.button_cancel),
                                        callback = {},
                                        null
                                    )
                                )
                            } else {
                                Effect.OpenMakePayment(accountId)
                            }
                        }
                    }
                }
            )
        }
    }
}
