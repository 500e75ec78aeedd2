/*
 * Fills the close-account view model's reasonsState with one display item for each
 * CloseAccountReason value. Each item pairs the enum value with the string resource that labels
 * it.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.closeaccount.models.CloseAccountReason
import com.cynenix.viewmodel.closeaccount.CloseAccountReasonViewModel

class CloseAccountReasonsInitAction(private val viewModel: CloseAccountReasonViewModel) {

    suspend fun execute() {
        viewModel.reasonsState.emit(
            CloseAccountReason.values().map {
                // This when has no else branch, so a new CloseAccountReason constant will not
                // compile until it is given a string resource here.
                when (it) {
                    CloseAccountReason.HIGH_FEES ->
                        CloseAccountReasonViewModel.ClosureReasonItem(R.string.close_account_reason_fees, it)
                    CloseAccountReason.HIGH_INTEREST ->
                        CloseAccountReasonViewModel.ClosureReasonItem(R.string.close_account_reason_interest, it)
                    CloseAccountReason.FEATURES ->
                        CloseAccountReasonViewModel.ClosureReasonItem(R.string.close_account_reason_features, it)
                    CloseAccountReason.LOAN ->
                        CloseAccountReasonViewModel.ClosureReasonItem(R.string.close_account_reason_loans, it)
                    CloseAccountReason.CONSOLIDATION ->
                        CloseAccountReasonViewModel.ClosureReasonItem(R.string.close_account_reason_consolidation, it)
                    CloseAccountReason.NOT_NEEDED_ANYMORE ->
                        CloseAccountReasonViewModel.ClosureReasonItem(R.string.close_account_reason_no_longer_need, it)
                    CloseAccountReason.UNHAPPY_SERVICE_SYSTEMS ->
                        CloseAccountReasonViewModel.ClosureReasonItem(R.string.close_account_reason_service, it)
                    CloseAccountReason.OTHER ->
                        CloseAccountReasonViewModel.ClosureReasonItem(R.string.close_account_reason_other, it)
                }
            }
        )
    }
}
