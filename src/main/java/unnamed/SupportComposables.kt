/*
 * Renders the support screen from a SupportViewModel.UiState, inside a column whose middle area is
 * weighted so the sign-out button stays at the bottom. In the Loading state the middle shows a
 * spinner. In the Data state it shows a lazy list: each section gives an optional header followed
 * by one MenuRow per item, and a single footer item comes last. MenuRow handles the row click and,
 * for a ToggleItem, collects its toggleStatus to drive a switch. One shared instance is exposed
 * through the companion object.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.support.SupportViewModel

/**
 * The support screen: a spinner until the menu sections load, then the sections with their titles,
 * the app version below them, and the sign-out button at the bottom.
 */
class SupportComposables {

    @Composable
    fun SupportScreen(state: SupportViewModel.UiState, action: () -> Unit) {
        // The context is read once here and captured by the header, footer and row texts, since
        // getTextFromLfsString needs it to turn an LfsString into text.
        val context = LocalContext.current
        // The test tags "supportscreen" here and "supportlist" below let UI tests find the screen
        // root and the list.
        Column(Modifier.fillMaxSize().testTag("supportscreen")) {
            // Both branches use weight(1f), so they fill whatever height is left above the
            // sign-out button.
            when (state) {
                is SupportViewModel.UiState.Loading -> Box(
                    Modifier.weight(1f).fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) { CircularProgressIndicator() }

                is SupportViewModel.UiState.Data -> LazyColumn(Modifier.weight(1f).testTag("supportlist")) {
                    // A section adds a header item only when its header is non-null, then one item
                    // per menu entry. For example, a section with a header and 3 items yields 4
                    // list items, and the same section without a header yields 3.
                    state.sections.forEach { section ->
                        section.header?.let { header ->
                            item {
                                Text(
                                    text = getTextFromLfsString(context, header),
                                    style = MaterialTheme.typography.titleSmall,
                                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp)
                                )
                            }
                        }
                        items(section.items) { item -> MenuRow(item) }
                    }
                    // The footer is a single item placed after all sections. It takes taps only
                    // when footer.onClick is non-null; otherwise clickable is disabled and taps
                    // are ignored.
                    item {
                        val footer = state.footer
                        Text(
                            text = getTextFromLfsString(context, footer.text),
                            style = MaterialTheme.typography.bodySmall,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(enabled = footer.onClick != null) { footer.onClick?.invoke() }
                                .padding(16.dp)
                        )
                    }
                }
            }
            // The button sits outside the when, so sign-out is offered in the Loading state as
            // well; a tap runs action.
            Button(onClick = action, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.support_sign_out))
            }
        }
    }

    /** One menu row: its text and description; a toggle row shows its switch, bound to the toggle's state. */
    @Composable
    private fun MenuRow(item: MenuItem2) {
        val context = LocalContext.current
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { item.onClick.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(getTextFromLfsString(context, item.text), style = MaterialTheme.typography.bodyLarge)
                item.description?.let {
                    Text(getTextFromLfsString(context, it), style = MaterialTheme.typography.bodySmall)
                }
            }
            if (item is MenuItem2.ToggleItem) {
                // collectAsState subscribes to the toggle's state while the row is composed. Any
                // value other than true shows the switch off.
                val checked = item.toggleStatus.collectAsState()
                // The switch ignores the new checked value and just runs the item's click, like
                // the row does. It only moves once toggleStatus emits a new value.
                Switch(checked = checked.value == true, onCheckedChange = { item.onClick.invoke() })
            }
        }
        // The divider is emitted after every row, including the last row of each section.
        HorizontalDivider()
    }

    companion object {
        @JvmStatic
        val instance = SupportComposables()
    }
}
