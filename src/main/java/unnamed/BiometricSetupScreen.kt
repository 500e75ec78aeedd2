/*
 * Draws the biometric-login offer in Compose. A close icon sits above a scrolling, padded, centred
 * column that holds the content and the two buttons. The screen holds no state of its own. Its two
 * lambdas carry the user's choice out: submitAction for enabling, and backAction for both the
 * close icon and the not-now button.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
 * Offer to turn on biometric login: a close icon, the biometric icon, title and description, and
 * the enable and "not now" buttons (the Kotlin form of BiometricSetupScreen.java, with its close
 * button and body lambdas).
 */
object BiometricSetupScreen {

    @Composable
    fun Content(submitAction: () -> Any?, backAction: () -> Any?) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The close icon sits outside the scrolling column, so it stays in place while the
            // body scrolls.
            ScreenNavIcon(R.drawable.ic_close, stringResource(R.string.nav_icon_close_description)) { backAction() }
            // weight(1f) gives the body all the height left below the icon row, and verticalScroll
            // lets taller content scroll. Because padding comes after the scroll modifier, it pads
            // the scrolled content rather than the viewport.
            Column(
                modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painter = painterResource(R.drawable.ic_biometric), contentDescription = "biometric icon")
                Text(
                    text = stringResource(R.string.biometric_setup_title),
                    style = MaterialTheme.typography.headlineSmall,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = stringResource(R.string.biometric_setup_description),
                    style = MaterialTheme.typography.bodyLarge,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.weight(1f))
                Button(onClick = { submitAction() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.biometric_setup_action_positive))
                }
                // "Not now" runs the same backAction as the close icon, so the caller handles
                // declining and closing alike.
                OutlinedButton(onClick = { backAction() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_not_now))
                }
            }
        }
    }
}
