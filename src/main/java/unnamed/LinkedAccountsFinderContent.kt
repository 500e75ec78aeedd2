/*
 * Draws the finder screen from a single State value and keeps no state of its own, so each
 * recomposition with a new State swaps the whole body. The OtpSent and Error branches share the
 * same padded, spaced column, the title and message styling, and a StateButton for the state's
 * action. Only OtpSent adds an icon and a skip button.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.register.LinkedAccountsFinderViewModel.State
import kotlin.Unit

/**
 * Registration's linked-accounts finder: a progress indicator while the accounts are looked up, then the offer to
 * verify the found accounts with a code (or to skip it), or the lookup's error with its retry.
 */
@Composable
internal fun LinkedAccountsFinderContent(state: State, onSkipped: () -> Unit) {
    when (state) {
        is State.Loading -> ScreenProgress()
        is State.OtpSent -> Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // With a null contentDescription, accessibility services treat the icon as decorative
            // and skip it.
            Image(painterResource(state.icon), contentDescription = null)
            Text(text = lfsText(state.title), style = MaterialTheme.typography.headlineSmall)
            Text(text = lfsText(state.message))
            StateButton(state.action)
            // Skipping verification is left entirely to the caller through onSkipped; this
            // composable only forwards the click.
            TextButton(onClick = onSkipped, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.lbl_skip)) }
        }
        is State.Error -> Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(text = lfsText(state.title), style = MaterialTheme.typography.headlineSmall)
            Text(text = lfsText(state.message))
            StateButton(state.action)
        }
    }
}
