/*
 * Renders the manage personal details ViewState in Compose: a back button and title, then one
 * branch for each ViewState case. For ShowDetails it walks each section, prints the optional
 * header, draws each PersonalDetailSection through DetailBlock and closes the section with a
 * divider. Clicks go straight to callbacks or to the lambdas carried in the state. The screen
 * keeps no state of its own beyond the remembered scroll position.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.view.personaldetails.PersonalDetailsCallbacks
import com.cynenix.viewmodel.personaldetails.ManagePersonalDetailsViewModel.ViewState

/** The manage personal details screen: each account's details block, with its reveal, edit and call buttons. */
object PersonalDetailsScreen {

    @Composable
    fun Content(state: ViewState, callbacks: PersonalDetailsCallbacks) {
        // The whole column scrolls, title row included, so many accounts stay reachable. The
        // scroll state survives recomposition.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = callbacks::onBack) {
                    Icon(painterResource(R.drawable.ic_back), stringResource(R.string.nav_icon_back_description))
                }
                Text(stringResource(R.string.manage_personal_details_title), style = MaterialTheme.typography.titleLarge)
            }
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Under the title, exactly one of loading, no accounts, error or details is drawn.
                when (state) {
                    is ViewState.LoadingState -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                    is ViewState.NoAccounts -> Text(text(state.message))
                    is ViewState.Error -> {
                        Text(text(state.title), style = MaterialTheme.typography.titleMedium)
                        Text(text(state.message))
                        // The error's button runs the onClick lambda carried in the state's
                        // action, not a member of callbacks.
                        Button(onClick = state.action.onClick) { Text(text(state.action.title)) }
                    }
                    is ViewState.ShowDetails -> state.data.forEach { section ->
                        section.header?.let { Text(text(it), style = MaterialTheme.typography.titleMedium) }
                        section.items.forEach { DetailBlock(it) }
                        // A divider follows every section, the last one included.
                        HorizontalDivider()
                    }
                }
            }
        }
    }

    @Composable
    private fun DetailBlock(block: PersonalDetailSection) {
        // A restricted message is drawn first, in the error colour. Null rows are skipped below,
        // so a block with only a message and a button draws no rows.
        block.restrictedMessage?.let { Text(text(it), color = MaterialTheme.colorScheme.error) }
        // The rows always appear in this order: ownerNames, memberSince, residentialAddress,
        // mailingAddress. A block with only memberSince set shows a single row.
        listOfNotNull(block.ownerNames, block.memberSince, block.residentialAddress, block.mailingAddress).forEach { row ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the title and value take whatever width the action button
                // leaves.
                Column(Modifier.weight(1f)) {
                    Text(text(row.title), style = MaterialTheme.typography.labelMedium)
                    Text(text(row.value))
                }
                // action.title is a string resource id, so it goes through stringResource rather
                // than text().
                row.action?.let { action -> TextButton(onClick = action.onClick) { Text(stringResource(action.title)) } }
            }
        }
        block.button?.let { button ->
            OutlinedButton(onClick = button.onClick, Modifier.fillMaxWidth()) {
                // The icon has a null content description because the text beside it labels the
                // button.
                Icon(painterResource(button.drawable), null)
                Text(text(button.title), Modifier.padding(start = 8.dp))
            }
        }
    }

    @Composable
    private fun text(value: LfsString): String = lfsText(value)
}
