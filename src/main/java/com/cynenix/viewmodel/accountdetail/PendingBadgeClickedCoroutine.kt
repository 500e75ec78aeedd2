/*
 * Responds to a tap on the pending badge by emitting an action that shows an alert built from the
 * pending interest-free plan title and body strings.
 */
package com.cynenix.viewmodel.accountdetail

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

internal class PendingBadgeClickedCoroutine(private val viewModel: PlanDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.actionChannel.emit(
            PlanDetailViewModel.Action.ShowAlert(
                LfsString.Resource(R.string.interest_free_plan_pending_title),
                LfsString.Resource(R.string.interest_free_plan_pending_body)
            )
        )
    }
}
