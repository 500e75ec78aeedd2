package com.cynenix.viewmodel.cardpin

import com.cynenix.viewmodel.cardpin.ChangePinViewModel.PinState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Converts changes in pin code and confirm pin String value into PinState */
class PinStateFlow(private val source: Flow<String>, private val model: ChangePinViewModel) : Flow<PinState?> {
    /**
     * Each collection creates a new mapper, but every mapper writes to the same model pin fields.
     */
    override suspend fun collect(collector: FlowCollector<PinState?>) =
        source.collect(PinStateMapper(collector, model))
}
