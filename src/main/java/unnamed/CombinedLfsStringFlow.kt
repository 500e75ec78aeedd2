/*
 * Exposes an array of ListItem flows as one flow of sections. Each collection hands the flows to
 * combineInternal with an ArrayAllocator sized to the same array and a CombineValuesCollector that
 * wraps each values array in a Section carrying the title.
 */
package unnamed

import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedLfsStringFlow(
    private val flows: Array<Flow<ListItem>>,
    title: LfsString.Resource
) : Flow<Section<LfsString, ListItem>> {

    /**
     * Keeps the resource title as the wider LfsString type that CombineValuesCollector takes.
     */
    private val title: LfsString = title

    override suspend fun collect(collector: FlowCollector<Section<LfsString, ListItem>>) {
        combineInternal(
            collector = collector,
            flows = flows,
            arrayFactory = ArrayAllocator(flows),
            transform = CombineValuesCollector(title),
        )
    }
}
