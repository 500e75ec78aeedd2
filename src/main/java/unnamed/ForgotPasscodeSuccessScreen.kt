/*
 * Shows the success screen after a new passcode is set, with one button that runs onContinue.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cynenix.latitudeapp.R
import kotlin.Unit

/** The new passcode is set. */
object ForgotPasscodeSuccessScreen {

    @Composable
    fun Content(onContinue: () -> Any?) {
        // The button's lambda calls onContinue and drops its result.
        SuccessScreenContent(
            title = stringResource(R.string.forgot_passcode_title_success),
            message = stringResource(R.string.passcode_setup_success_body),
            buttonText = stringResource(R.string.button_goto_accounts),
            onButtonClick = { onContinue() }
        )
    }
}
