/*
 * Draws the activation screen in Compose from the view model's ViewState: a close button that
 * calls onBack, the product name when one is known, then a spinner while loading or the expiry
 * form once content arrives. The form reads the expiry text and an optional submit button from
 * state flows, sends each edit back through onExpiryChanged and shows the button only while its
 * flow holds one. The state therefore decides what is shown and when Next appears.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.products.Product
import com.cynenix.viewmodel.activatecard.ActivateCardViewModel.ViewState

/** The card activation screen: the card, the new card's expiry (MMYY) and Next once it is complete. */
object ActivateCardScreen {

    @Composable
    fun Content(product: Product?, state: ViewState, onBack: () -> Any?) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                // Whatever onBack returns is dropped; the lambda wraps it so it fits the Unit
                // onClick that TextButton expects.
                TextButton(onClick = { onBack() }) { Text(stringResource(R.string.button_close)) }
                if (product != null) {
                    Text(text = product.name, style = MaterialTheme.typography.labelLarge)
                }
                when (state) {
                    is ViewState.Loading -> CircularProgressIndicator(modifier = Modifier.padding(top = 24.dp))
                    is ViewState.Content -> ExpiryForm(state)
                }
            }
        }
    }

    @Composable
    private fun ExpiryForm(state: ViewState.Content) {
        // collectAsState recomposes the form whenever either flow emits. The field shows only what
        // expiry holds, so each keystroke appears only after onExpiryChanged pushes it back into
        // that flow.
        val expiry by state.expiry.collectAsState()
        val submit by state.submitButton.collectAsState()
        Text(text = lfsText(state.number), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
        Text(text = lfsText(state.header), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 16.dp))
        OutlinedTextField(
            value = expiry,
            onValueChange = state.onExpiryChanged,
            singleLine = true,
            placeholder = { Text("MMYY") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        )
        // A null value draws no button at all; a non-null one shows its text and runs its action
        // on tap.
        submit?.let { button ->
            Button(onClick = button.action, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(lfsText(button.text))
            }
        }
    }
}
