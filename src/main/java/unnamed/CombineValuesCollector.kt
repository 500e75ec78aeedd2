package unnamed

import com.cynenix.util.lfsstring.LfsString
import kotlin.Unit

class CombineValuesCollector(val title: LfsString) :
    suspend (kotlinx.coroutines.flow.FlowCollector<Section<LfsString, ListItem>>, Array<ListItem>) -> Unit {
    /**
     * Emits a section built from the latest values of all combined flows.
     */
    override suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Section<LfsString, ListItem>>,
        array: Array<ListItem>
    ) {
        // toList copies the array, so the section keeps the values as they were at emission.
        collector.emit( Section(array.toList(), title))
    }
}
