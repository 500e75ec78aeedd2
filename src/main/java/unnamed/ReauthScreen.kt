/*
 * Content chooses what to draw from the AuthState the view model supplies. The password and PIN
 * forms collect the state's flows and pass every input and click back to the state's own
 * callbacks; this screen holds no state of its own. Buttons backed by a nullable callback or
 * button state are left out whenever that value is null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.login.ReauthViewModel.AuthState
import kotlin.Unit

/** Signing a known user back in: by biometrics, passcode or password, as the view model decides. */
object ReauthScreen {

    @Composable
    fun Content(loginUiState: AuthState) {
        // Hidden draws nothing. For biometrics, success calls onBiometricSuccess, cancelling does
        // nothing, and any error, whatever its code or message, calls onBiometricDismissed.
        when (loginUiState) {
            is AuthState.Hidden -> Unit
            is AuthState.BiometricAuth -> showBiometricPrompt(
                titleText = lfsText(loginUiState.title),
                descriptionText = lfsText(loginUiState.description),
                negativeText = lfsText(loginUiState.negativeButtonLabel),
                onAuthSuccess = { loginUiState.onBiometricSuccess() },
                onAuthCancel = {},
                onAuthError = { _, _ -> loginUiState.onBiometricDismissed() }
            )
            is AuthState.PasswordAuth -> PasswordAuth(loginUiState)
            is AuthState.PinAuth -> PinAuth(loginUiState)
        }
    }

    @Composable
    private fun PasswordAuth(state: AuthState.PasswordAuth) {
        // collectAsState is given no initial value, so both flows are StateFlows; the field and
        // button redraw whenever they emit.
        val password by state.passwordValueFlow.collectAsState()
        val loginButton by state.loginButton.collectAsState()
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(text = stringResource(R.string.login_enter_password_description), style = MaterialTheme.typography.headlineSmall)
            PasswordField(password, stringResource(R.string.login_password_hint), state.onPasswordChanged)
            // The inline message is drawn in the error colour, and only when there is one.
            state.inlineMessage?.let { Text(text = lfsText(it), color = MaterialTheme.colorScheme.error) }
            StateButton(loginButton)
            // The biometric, forgot-password and switch-user buttons follow in this order; the
            // biometric and switch-user buttons are left out when their values are null.
            state.useBiometricButton?.let { StateTextButton(it) }
            StateTextButton(state.forgotPasswordButton)
            state.onSwitchUserClicked?.let { SwitchUserButton(it) }
        }
    }

    @Composable
    private fun PinAuth(state: AuthState.PinAuth) {
        val pin by state.pinValueFlow.collectAsState()
        Column {
            // The PIN length, the collected PIN and the numpad callback go to PinEntryBody, which
            // reports each key press back to the state.
            PinEntryBody(stringResource(R.string.login_title_pin_entry), state.pinLength, pin, state.onNumpadKeyClicked)
            TextButton(onClick = state.onForgotPinClicked, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_action_forgot_pin))
            }
            // The fingerprint button appears only when the state offers a callback for it.
            state.onUseBiometricClicked?.let { onClick ->
                TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_use_fingerprint))
                }
            }
            // On the PIN form the switch-user button is always shown; on the password form it is
            // optional.
            SwitchUserButton(state.onSwitchUserClicked)
        }
    }

    /**
     * Shared by both forms, so the switch-user button looks the same on each.
     */
    @Composable
    private fun SwitchUserButton(onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.button_switch))
        }
    }
}
