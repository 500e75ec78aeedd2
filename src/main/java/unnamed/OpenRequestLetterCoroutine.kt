/*
 * Shows loading, reads the credit card account, checks request-letter eligibility off the main
 * thread and emits a navigation action. Eligible leads to a new request letter; Pending leads to
 * the existing one.
 */
package unnamed

import com.cynenix.model.requestletter.RequestLetterEligibility
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.support.SupportStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class OpenRequestLetterCoroutine(
    private val viewModel: RequestLetterSubViewModel,
    private val accountId: String,
) {

    suspend operator fun invoke() {
        viewModel.mutableState.emit(UiEvent.Loading)
        // first() takes the flow's first account and stops collecting.
        val account = viewModel.accountsRepository.creditCard(accountId).first()
        val action = when (
            val eligibility = withContext(Dispatchers.IO) {
                viewModel.navigator.checkEligibility(account.accountId)
            }
        ) {
            is RequestLetterEligibility.Eligible -> {
                RequestLetterSubFlowFragmentDirections.ToNewRequestLetterArgs(accountId)
            }

            is RequestLetterEligibility.Pending -> {
                // The status here is always UNKNOWN, not taken from the eligibility result.
                RequestLetterSubFlowFragmentDirections.ToExistingRequestLetterAction(
                    accountId,
                    SupportStatus.UNKNOWN,
                )
            }
        }
        // If the account lookup or the check throws, this emit is never reached.
        viewModel.mutableState.emit(UiEvent.NavAction(action))
    }

}
