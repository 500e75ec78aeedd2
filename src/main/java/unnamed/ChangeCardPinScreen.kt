package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.cardpin.ChangeCardPinViewModel.ScreenState

/** The card PIN screen: the card's name, the step's heading and hint, and the 4-digit PIN field. */
object ChangeCardPinScreen {

    private const val PIN_LENGTH = 4

    /**
     * Shows a spinner until the card is loaded, then the PIN entry of the current step. Each edit
     * goes to the state's onPinChanged with whether all digits are in; onUiAction closes the screen.
     */
    @Composable
    fun Content(greeting: String?, onUiAction: () -> Any?, state: ScreenState) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                TextButton(onClick = { onUiAction() }) { Text(stringResource(R.string.button_close)) }
                if (greeting != null) {
                    Text(text = greeting, style = MaterialTheme.typography.labelLarge)
                }
                when (state) {
                    is ScreenState.Initial -> CircularProgressIndicator(modifier = Modifier.padding(top = 24.dp))
                    // Each step's entry is a new field, so the digits of the last step do not carry over.
                    is ScreenState.PinEntryState -> key(state) { PinEntry(state) }
                }
            }
        }
    }

    @Composable
    private fun PinEntry(state: ScreenState.PinEntryState) {
        val pin by state.pinValue.collectAsState()
        val error by state.errorText.collectAsState()
        Text(text = lfsText(state.title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
        Text(text = lfsText(state.heading), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 16.dp))
        Text(text = lfsText(state.description), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
        OutlinedTextField(
            value = pin,
            onValueChange = { value ->
                val digits = value.filter(Char::isDigit).take(PIN_LENGTH)
                state.onPinChanged(digits, digits.length == PIN_LENGTH)
            },
            singleLine = true,
            isError = error != null,
            supportingText = error?.let { { Text(lfsText(it)) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        )
    }
}
