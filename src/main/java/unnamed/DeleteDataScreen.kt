/*
 * Draws the delete-all-data confirmation as one stateless Compose screen. A top row holds the back
 * icon and title. Below it, a scrolling body holds the icon, heading, subheading, the nuclear
 * sign-out switch, and the confirm and cancel buttons. The caller supplies the switch value and
 * three callbacks. It must pass a new nuclearSignout after onNuclearSignoutOptionChanged for the
 * switch to move. Back and cancel both end in onNavigationClick, so leaving the screen has one
 * handler.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import kotlin.Unit

/**
 * Delete all data: a back icon and title, the heading, the nuclear sign-out option and the confirm
 * and cancel buttons (the Kotlin form of DeleteDataScreen.java and its top bar and body lambdas).
 */
object DeleteDataScreen {

    /**
     * onSignOutConfirmed receives no argument. Whoever handles the confirm tap must therefore read
     * the nuclear sign-out choice from its own state, the same value it passes in as
     * nuclearSignout.
     */
    @Composable
    fun Content(
        onNavigationClick: () -> Unit,
        nuclearSignout: Boolean,
        onNuclearSignoutOptionChanged: () -> Unit,
        onSignOutConfirmed: () -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ScreenNavIcon(R.drawable.ic_back, stringResource(R.string.nav_icon_back_description), onNavigationClick)
                Text(text = stringResource(R.string.title_delete_all_data), style = MaterialTheme.typography.titleLarge)
            }
            // weight(1f) gives the body all height left under the top row. Because verticalScroll
            // comes before padding, the 24dp padding sits inside the scrolled content and scrolls
            // with it.
            Column(
                modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null description marks the icon as decorative, so accessibility services skip
                // it.
                Image(painter = painterResource(R.drawable.ic_cross), contentDescription = null)
                Text(
                    text = stringResource(R.string.delete_data_confirmation_heading),
                    style = MaterialTheme.typography.headlineSmall,
                    textAlign = TextAlign.Center
                )
                Text(text = stringResource(R.string.delete_data_confirmation_subheading), style = MaterialTheme.typography.bodyLarge)
                // The switch only shows nuclearSignout; the caller owns the value and flips it.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = stringResource(R.string.delete_data_nuclear_signout_action_title), style = MaterialTheme.typography.titleMedium)
                        Text(text = stringResource(R.string.delete_data_nuclear_signout_action_description), style = MaterialTheme.typography.bodyMedium)
                    }
                    // The switch's new checked value is discarded; the callback only reports that
                    // a toggle was asked for. If the caller ignores it, the switch snaps back to
                    // nuclearSignout on the next recomposition.
                    Switch(checked = nuclearSignout, onCheckedChange = { onNuclearSignoutOptionChanged() })
                }
                Spacer(modifier = Modifier.weight(1f))
                // The confirm button only forwards the tap; no confirmation of its own comes
                // before onSignOutConfirmed.
                Button(onClick = onSignOutConfirmed, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.delete_data_positive_action_label))
                }
                // Cancelling acts like pressing back.
                OutlinedButton(onClick = onNavigationClick, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_cancel))
                }
            }
        }
    }
}
