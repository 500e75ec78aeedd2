/*
 * Shows the fingerprint-setup success message below a close icon, with one button that leads to
 * the accounts. The caller decides what continuing and closing do.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cynenix.latitudeapp.R
import kotlin.Unit

/** Fingerprint login turned on. */
object BiometricSetupSuccessScreen {

    @Composable
    fun BiometricSetupSuccess(onContinue: () -> Unit, onClose: () -> Unit) {
        Column {
            ScreenNavIcon(R.drawable.ic_close, stringResource(R.string.nav_icon_close_description), onClose)
            // The shared success layout draws the message and button. Only the strings and the
            // continue action are set here.
            SuccessScreenContent(
                title = stringResource(R.string.fingerprint_setup_success_title),
                message = stringResource(R.string.fingerprint_setup_success_body),
                buttonText = stringResource(R.string.button_goto_accounts),
                onButtonClick = onContinue
            )
        }
    }
}
