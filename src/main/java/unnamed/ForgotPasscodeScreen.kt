/*
 * Draws the forgot-passcode screen from a state the caller passes in. A close icon is always drawn
 * first, followed by a progress indicator while loading or the password form. The form's password
 * text and Next button come from state flows held inside the form state, so only those parts
 * redraw when the flows emit. Each typed edit goes back through the form's update callback rather
 * than being kept here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.forgotpasscode.ForgotPasscodeViewModel.ForgotPasscodeState
import kotlin.Unit

/** Forgot passcode: the account password confirms who is resetting the passcode. */
internal object ForgotPasscodeScreen {

    /**
     * The close icon calls onCloseAction and ignores whatever it returns.
     */
    @Composable
    fun Content(onCloseAction: () -> Any?, state: ForgotPasscodeState) {
        Column {
            ScreenNavIcon(R.drawable.ic_close, stringResource(R.string.nav_icon_close_description)) { onCloseAction() }
            when (state) {
                is ForgotPasscodeState.Loading -> ScreenProgress()
                is ForgotPasscodeState.Form -> Form(state)
            }
        }
    }

    @Composable
    private fun Form(form: ForgotPasscodeState.Form) {
        // collectAsState subscribes while this composable is shown, and each new password value
        // redraws the form.
        val password by form.passwordValueFlow.collectAsState()
        val next by form.onNextClicked.collectAsState()
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(text = lfsText(form.title), style = MaterialTheme.typography.headlineSmall)
            // The field shows only what passwordValueFlow holds, so a keystroke appears only once
            // the update callback leads that flow to emit.
            PasswordField(password, stringResource(R.string.login_password_hint), form.onPasswordValueUpdated)
            StateTextButton(form.forgotPasswordAction)
            // Next is enabled only for a non-empty password: with "" it is disabled, and with "a"
            // it is enabled.
            StateButton(next, enabled = password.isNotEmpty())
        }
    }
}
