/*
 * Emits an AllocatePayment action for the account and its interest-free plan, and throws if the
 * view model has no interest-free plan.
 */
package com.cynenix.viewmodel.accountdetail

internal class PayThisPlanClickedCoroutine(
    private val viewModel: PlanDetailViewModel,
) {
    suspend operator fun invoke() {
        viewModel.actionChannel.emit(
            PlanDetailViewModel.Action.AllocatePayment(
                accountId = viewModel.account.accountId,
                plan = requireNotNull(viewModel.interestFreePlan)
            )
        )
    }
}
