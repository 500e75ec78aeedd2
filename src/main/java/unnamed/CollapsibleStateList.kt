/*
 * Shows a pull-to-refresh list that holds either one item for ListContent.Other or, for
 * ListContent.Sectioned, every section with its own expanded flag. The flags sit in a map keyed by
 * section index. The map is remembered across recompositions and is resized on each composition
 * when the section count changes. Each section is added through addSectionItems, together with its
 * flag, a ToggleSection built from the map and its index, and the expandAll and spacing values.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

@Composable
fun <HEADER_TYPE, ITEM_TYPE> CollapsibleStateList(
    state: ListContent<HEADER_TYPE, ITEM_TYPE>,
    modifier: Modifier = Modifier,
    contentPadding: Padding = Padding.All(0.dp, 0.dp, 0.dp, 0.dp),
    spacing: Spacing = Spacing(0.dp, 0.dp),
    headerContent: @Composable (CollapsibleListScope.() -> Unit)? = null,
    itemContent: @Composable (CollapsibleListScope.() -> Unit)? = null,
    expandAll: Boolean = false,
    onAction: (() -> Unit)? = null,
) {

    // Expandable sections logic, track expansion state tracked in this map
    val showSection: MutableMap<Int, Boolean> = if (state is ListContent.Sectioned) remember {
        // Every section starts expanded. A snapshot state map makes writes to it trigger
        // recomposition. Because remember has no key, the map is created only once, while
        // non-sectioned states get a fresh plain map on every composition.
        state.sections.indices.map { it to true }
            .toMutableStateMap()
    } else mutableMapOf()

    // Handle sections changing
    if (state is ListContent.Sectioned) {
        when {
            // Growth keeps the existing flags and adds the new indices as expanded, so three flags
            // with five sections adds indices 3 and 4 as true.
            showSection.size < state.sections.size -> {
                state.sections.indices.forEach {
                    showSection.computeIfAbsent(it) { true }
                }
            }

            // Shrinking drops the flags past the last index, so five flags with two sections
            // removes keys 2, 3 and 4.
            showSection.size > state.sections.size ->
                showSection.keys.removeAll { it > state.sections.lastIndex }
        }
    }

    PullToRefreshList(
        listContent = {
            when (state) {
                is ListContent.Other -> item(null, null) {
                    OtherItemContent(state = state)
                }

                is ListContent.Sectioned ->
                    state.sections.withIndex().forEach {
                        val headerItem = state.headerContent
                        val content = state.itemContent
                        // The resizing above keeps keys 0 to lastIndex present, so this lookup
                        // finds a flag; a missing key would throw IllegalArgumentException.
                        val isExpanded = requireNotNull(showSection[it.index])

                        addSectionItems(
                            this,
                            it.value,
                            headerItem,
                            content,
                            isExpanded,
                            ToggleSection(showSection, it.index),
                            expandAll,
                            spacing
                        )
                    }
            }
        },
        modifier = modifier,
        contentPadding = contentPadding,
        customItem = headerContent,
        customSubItem = itemContent,
        onAction = onAction
    )
}
