/*
 * Draws the completion details of a CompleteState as one padded column with 16dp between rows, and
 * hands the button tap straight back to the caller through onDone.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.register.RegisterCompleteViewModel.CompleteState
import kotlin.Unit

/**
 * Registration's last screen: the heading, the new user id, the accounts linked on the way (one row each) and the
 * button to the accounts.
 */
@Composable
fun ManageNotificationsContent(state: CompleteState, onDone: () -> Unit) {
    // Any state other than Details returns before any layout is emitted, so nothing is drawn until
    // the state becomes Details.
    if (state !is CompleteState.Details) return
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(text = lfsText(state.title), style = MaterialTheme.typography.headlineSmall)
        Text(text = lfsText(state.message))
        Text(text = lfsText(state.userIdLabel), style = MaterialTheme.typography.labelLarge)
        Text(text = state.userId)
        // Each account adds a title row and a description row. An empty list adds none, so the
        // button comes right after the user id.
        state.accounts.forEach { account ->
            Text(text = lfsText(account.title), style = MaterialTheme.typography.titleMedium)
            Text(text = lfsText(account.description))
        }
        // The button spans the column's width and calls onDone on each tap.
        Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.button_goto_accounts))
        }
    }
}
