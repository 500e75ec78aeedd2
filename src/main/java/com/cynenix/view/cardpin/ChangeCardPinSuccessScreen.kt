/*
 * Draws the PIN-change success screen from the view model's UiState. Empty shows a spinner in the
 * centre of the screen. Details shows a padded column with centred heading and description above a
 * full-width Done button. Both texts arrive as LfsString and are turned into plain Strings through
 * resolve with the current Compose context. Tapping Done only calls onUiAction, so whatever
 * happens next is up to the caller.
 */
package com.cynenix.view.cardpin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.cardpin.ChangeCardPinSuccessViewModel.UiState
import unnamed.resolve

/**
 * The card PIN is set: the heading (card name and last four digits) and description, and Done,
 * which leaves the screen. Nothing but a loader shows until the view model has the details.
 */
object ChangeCardPinSuccessScreen {

    @Composable
    fun Content(onUiAction: () -> Any?, state: UiState) {
        when (state) {
            UiState.Empty -> Box(Modifier.fillMaxSize()) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
            is UiState.Details -> Column(Modifier.fillMaxSize().padding(24.dp)) {
                // weight(1f) gives the text column all the height that is left, which pushes the
                // Done button to the bottom.
                Column(Modifier.fillMaxWidth().weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text(state.heading), style = MaterialTheme.typography.h5, textAlign = TextAlign.Center)
                    Text(
                        text(state.description),
                        style = MaterialTheme.typography.body1,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(top = 12.dp),
                    )
                }
                // The lambda throws away onUiAction's result. The test tag lets UI tests find the
                // button.
                Button(onClick = { onUiAction() }, modifier = Modifier.fillMaxWidth().testTag("done-button")) {
                    Text(stringResource(R.string.lbl_done))
                }
            }
        }
    }

    /**
     * Must run inside composition because it reads LocalContext.current.
     */
    @Composable
    private fun text(value: LfsString): String = resolve(LocalContext.current, value).toString()
}
