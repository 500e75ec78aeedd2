/*
 * Draws the forgot-password screen from a FormState supplied by the caller. A back icon is always
 * on top, and below it is a progress indicator in the Initial state or the email form in the Form
 * state. The email text is a plain value in the form, so edits reach the screen only when the
 * caller passes a new state. Whether Next is enabled comes from a state flow inside the form,
 * which redraws just the button when it changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordViewModel.FormState
import kotlin.Unit

/** Forgot password: the email to send the reset code to, and Next once it is a valid email. */
object ForgotPasswordScreen {

    /**
     * The back icon calls onAction and ignores its result.
     */
    @Composable
    fun Content(onAction: () -> Any?, viewState: FormState) {
        Column {
            ScreenNavIcon(R.drawable.ic_back, stringResource(R.string.nav_icon_back_description)) { onAction() }
            when (viewState) {
                is FormState.Initial -> ScreenProgress()
                is FormState.Form -> Form(viewState)
            }
        }
    }

    @Composable
    private fun Form(form: FormState.Form) {
        // Collected as Compose state, so each value the flow emits redraws the form with the new
        // button state.
        val nextEnabled by form.isNextButtonEnabled.collectAsState()
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(text = stringResource(R.string.forgot_password_heading), style = MaterialTheme.typography.headlineSmall)
            Text(text = stringResource(R.string.forgot_password_description), style = MaterialTheme.typography.bodyLarge)
            // The displayed text is always form.emailValue, and onEmailChanged receives each edit.
            // A typed character shows only after the caller recomposes with a form holding the new
            // value.
            OutlinedTextField(
                value = form.emailValue,
                onValueChange = form.onEmailChanged,
                label = { Text(stringResource(R.string.lbl_email_address)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                modifier = Modifier.fillMaxWidth()
            )
            // The button stays greyed out and ignores taps while the flow holds false, and a tap
            // runs form.onNextClicked.
            Button(onClick = form.onNextClicked, enabled = nextEnabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.button_next))
            }
        }
    }
}
