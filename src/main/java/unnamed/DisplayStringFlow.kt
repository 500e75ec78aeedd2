/*
 * Turns each value from the source flow into a display label, but the label comes from the current
 * value of the separate selection state flow rather than from the emitted value. The source only
 * decides when a new label is emitted.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.model.extensions.displayLabel
import com.cynenix.repositories.common.models.JointAccountOption
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class DisplayStringFlow(
    private val source: Flow<JointAccountOption?>,
    private val jointAccountSelection: StateFlow<JointAccountOption?>,
) : Flow<LfsString> {
    override suspend fun collect(collector: FlowCollector<LfsString>) {
        source.collect(
            DisplayStringCollector(
                collector,
                jointAccountSelection,
            ),
        )
    }
}

private class DisplayStringCollector(
    private val collector: FlowCollector<LfsString>,
    private val jointAccountSelection: StateFlow<JointAccountOption?>,
) : FlowCollector<JointAccountOption?> {
    override suspend fun emit(value: JointAccountOption?) {
        collector.emit(
            when (jointAccountSelection.value) {
                // With no selection yet, a fixed prompt resource is emitted instead of a label.
                null -> LfsString.Resource(R.string.lbl_form_joint_account_select)
                else -> requireNotNull(jointAccountSelection.value).displayLabel
            },
        )
    }
}
