/*
 * Compose building blocks for the sign-in forms: a masked password field, buttons built from a
 * ButtonState, and a centred spinner. A ButtonState's text goes through lfsText, and its action
 * runs on click. The field and buttons take the full available width, while the spinner fills the
 * whole screen.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import kotlin.Unit

/** A password field. */
@Composable
internal fun PasswordField(value: String, label: String, onValueChange: (String) -> Unit) {
    // Single-line with a password keyboard. The visual transformation hides the characters on
    // screen, while onValueChange still receives the plain text.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        modifier = Modifier.fillMaxWidth()
    )
}

/** A filled button from its state; disabled when there is none. */
@Composable
internal fun StateButton(state: ButtonState?, enabled: Boolean = state != null) {
    // By default enabled is true only when a state is given, so a null state gives a disabled
    // button. If a caller passes enabled = true with a null state, a click does nothing, because
    // of the safe calls.
    Button(onClick = { state?.action?.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
        Text(lfsText(state?.text))
    }
}

/** A text button from its state. */
@Composable
internal fun StateTextButton(state: ButtonState) {
    // Unlike StateButton, the state is required and no enabled flag is passed, so the button stays
    // clickable.
    TextButton(onClick = state.action, modifier = Modifier.fillMaxWidth()) {
        Text(lfsText(state.text))
    }
}

/** A progress indicator in the middle of the screen. */
@Composable
internal fun ScreenProgress() {
    // Filling the whole screen centres the indicator regardless of the surrounding layout.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
