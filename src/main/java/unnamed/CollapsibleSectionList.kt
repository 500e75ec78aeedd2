/*
 * Shows sections as headers followed by their items in a BaseLfsLazyColumn and remembers an
 * expanded flag for each section, keyed by the section's position. On every composition the flag
 * map is first grown or trimmed to the current section count. Each section then gets its flag and
 * a toggle that flips it, both passed to addSectionItems along with the shared content lambdas.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

@Composable
fun <HEADER_TYPE : Any, ITEM_TYPE : Any> LfsSimpleCollapsibleList(
    sections: List<CollapsibleSection<HEADER_TYPE, ITEM_TYPE>>,
    headerContent: @Composable CollapsibleListScope.(
        header: HEADER_TYPE, isExpanded: Boolean, onExpandToggle: () -> Unit
    ) -> Unit,
    itemContent: @Composable CollapsibleListScope.(
        item: ITEM_TYPE, scope: ItemScope
    ) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    itemSpacing: SpacingValues = SpacingValues(0.dp, 0.dp),
    topContent: (@Composable CollapsibleListScope.() -> Unit)? = null,
    bottomContent: (@Composable CollapsibleListScope.() -> Unit)? = null,
    expandAll: Boolean = false,
) {
    val expandedStates = remember {
        // Define the initiated values and save the hashMap in this state according to the sections.
        (sections.indices.map { it to true }).toMutableStateMap()
    }
    // Change the hashMap based on changes in the number of sections
    if (expandedStates.count() < sections.size)
        // Only indices without a flag get one, so sections that were already toggled keep their
        // state; for example, going from 2 to 4 sections adds indices 2 and 3 as expanded.
        sections.indices.forEach { expandedStates.computeIfAbsent(it, DefaultExpandedPredicate) }
    else if (expandedStates.count() > sections.size)
        // Keys are copied to a list first so the map is not changed while its keys are iterated;
        // going from 3 to 2 sections removes index 2.
        expandedStates.keys.toList().forEach { if (it > sections.lastIndex) expandedStates.remove(it) }

    BaseLfsLazyColumn(
        {
            // Flags follow position, not section identity, so removing an earlier section shifts
            // later flags onto other sections; the sync above guarantees requireNotNull finds
            // every index.
            sections.forEachIndexed { sectionIndex, section ->
                addSectionItems(
                    section = section,
                    headerContent = headerContent,
                    itemContent = itemContent,
                    expanded = requireNotNull(expandedStates[sectionIndex]),
                    onExpandToggle = { expandedStates[sectionIndex] = !expandedStates[sectionIndex]!! },
                    expandAll = expandAll,
                    itemSpacing = itemSpacing,
                )
            }
        },
        modifier = modifier,
        topContent = topContent,
        bottomContent = bottomContent,
        contentPadding = contentPadding,
    )
}
