/*
 * Emits Loading first, then a navigation action that carries the account id, the fixed OTHER
 * reason and the free-text reason.
 */
package unnamed

import com.cynenix.repositories.closeaccount.models.CloseAccountReason
import com.cynenix.viewmodel.closeaccount.CloseAccountOtherReasonViewModel

suspend fun CloseAccountOtherReasonViewModel.closeAccountOtherReasonOnNext(accountId: String, otherReason: String) {
    mutableEvents.emit(UiEvent.Loading)
    val reason = CloseAccountReason.OTHER
    mutableEvents.emit(UiEvent.NavAction(CloseAccountReasonNavigation(accountId, reason, otherReason)))
}
