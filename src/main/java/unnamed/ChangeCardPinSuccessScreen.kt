/*
 * Draws the card PIN success screen in Compose from the view model's UiState, as a full-size
 * surface holding one padded column. The heading and description appear only when the state is
 * Details. The Done button appears in every state and hands its tap to the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.cardpin.ChangeCardPinSuccessViewModel.UiState

/** The card PIN success screen: its heading and description, and Done, which calls onUiAction. */
object ChangeCardPinSuccessScreen {

    @Composable
    fun Content(onUiAction: () -> Any?, state: UiState) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                // Any other UiState shows no text at all, only the Done button.
                if (state is UiState.Details) {
                    Text(text = lfsText(state.heading), style = MaterialTheme.typography.titleLarge)
                    Text(text = lfsText(state.description), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
                }
                // The value that onUiAction returns is ignored. What Done does is left entirely to
                // the caller.
                Button(onClick = { onUiAction() }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                    Text(stringResource(R.string.button_done))
                }
            }
        }
    }
}
