/*
 * Holds the success step's data: one event type with the date, a subtitle resource and the
 * customer name, published through an event channel.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.latitudeapp.R
import unnamed.EventChannel
import unnamed.ObjectsUtil
import androidx.lifecycle.ViewModel
import unnamed.AnalyticsTracker

class HardshipApplicationSuccessViewModel(val analytics: AnalyticsTracker) : ViewModel() {

    sealed class SuccessEvent {
        data class SuccessResult(
            val date: String,
            val screenSubtitleStringRes: Int = R.string.support_hardship_application_success_subtitle,
            val customerName: String
        ) : SuccessEvent()
    }

    /**
     * Module code sends here; screens observe it through events.
     */
    internal val stateFlow = ObjectsUtil.newEventChannel<SuccessEvent>()
    val events: EventChannel<SuccessEvent> = stateFlow

}
