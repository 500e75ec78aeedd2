/*
 * Handles a chosen close-account reason by emitting Loading and then a single navigation event.
 * OTHER navigates with only the account id. Any other reason also passes the reason and its text
 * onward.
 */
package unnamed

import com.cynenix.repositories.closeaccount.models.CloseAccountReason
import com.cynenix.viewmodel.closeaccount.CloseAccountReasonViewModel
import kotlin.Unit

internal class ReasonSelectedLambda(
    private val viewModel: CloseAccountReasonViewModel,
    private val accountId: String,
    private val reason: CloseAccountReason,
    private val reasonText: String
) {
    suspend operator fun invoke(): Unit = with(viewModel) {
        // Both events go to the same eventsState in this order, so observers always see Loading
        // before the navigation.
        eventsState.emit(UiEvent.Loading)
        eventsState.emit(
            when (reason) {
                CloseAccountReason.OTHER -> UiEvent.NavAction(
                    AccountIdDirections(
                        accountId = accountId
                    )
                )
                else -> UiEvent.NavAction(
                    ReasonDirections(
                        accountId = accountId,
                        reason = reason,
                        reasonText = reasonText
                    )
                )
            }
        )
    }
}
