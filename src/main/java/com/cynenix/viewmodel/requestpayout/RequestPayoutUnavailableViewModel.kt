/*
 * Tells the screen why a payout cannot be requested. launchInitialisation starts a collector in
 * viewModelScope, and that collector emits one UnavailableStatus on the status flow. Each status
 * holds the title and body string resources the screen shows.
 */
package com.cynenix.viewmodel.requestpayout

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

import unnamed.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.Navigator
import unnamed.SealedUiEvent
import unnamed.mutableEventFlow

class RequestPayoutUnavailableViewModel(
        val navigator: Navigator,
) : BaseViewModel() {

    /**
     * Each subclass overrides titleRes and statusRes with defaults equal to the ids it passes to
     * this constructor, so the two agree by default; if a caller passes other ids, the properties
     * return the caller's values.
     */
    sealed class UnavailableStatus(
            open val titleRes: Int,
            open val statusRes: Int,
    ) : SealedUiEvent {

        /**
         * Besides its string ids, Overdue carries the bold text resource and the statement date
         * already formatted as text, which is empty when no date was given.
         */
        data class Overdue(
                override val titleRes: Int = R.string.request_payout_not_available_overdue_title_text,
                override val statusRes: Int = R.string.request_payout_not_available_overdue,
                val boldText: Int = R.string.request_payout_after,
                val statementDate: String,
        ) : UnavailableStatus(
                titleRes = R.string.request_payout_not_available_overdue_title_text,
                statusRes = R.string.request_payout_not_available_overdue,
        )

        /**
         * NotRequired and NotOverdue carry only their string ids; because they are data classes,
         * two instances built with the defaults are equal.
         */
        data class NotRequired(
                override val titleRes: Int = R.string.request_payout_not_available_not_required_title,
                override val statusRes: Int = R.string.request_payout_not_available_not_required_text,
        ) : UnavailableStatus(
                titleRes = R.string.request_payout_not_available_not_required_title,
                statusRes = R.string.request_payout_not_available_not_required_text,
        )

        data class NotOverdue(
                override val titleRes: Int = R.string.request_payout_not_available_title_text,
                override val statusRes: Int = R.string.request_payout_not_available_status,
        ) : UnavailableStatus(
                titleRes = R.string.request_payout_not_available_title_text,
                statusRes = R.string.request_payout_not_available_status,
        )
    }

    val mutableStatus: MutableSharedFlow<UnavailableStatus> = mutableEventFlow()
    /**
     * The same flow object as mutableStatus, exposed under a second name.
     */
    val status: MutableSharedFlow<UnavailableStatus> = mutableStatus

    /** Shows why a payout cannot be requested: overdue (with the statement date), not required, or not available. */
    fun launchInitialisation(isOverdue: Boolean, isNotRequired: Boolean, statementDate: LocalDate?) {
        // Each call launches a new coroutine, so repeated calls emit repeated statuses; the
        // coroutine is cancelled when the view model scope is cleared.
        viewModelScope.launch { RequestPayoutUnavailableInitCollector(this@RequestPayoutUnavailableViewModel, isOverdue, isNotRequired, statementDate).collect() }
    }

}
