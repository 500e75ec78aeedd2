/*
 * Draws the activation success screen from a nullable ViewState. Taps are reported only through
 * callbacks: onClose for the close icon and the lambdas carried by the state's primary and
 * secondary actions. Every LfsString in the state becomes display text through resolve, using the
 * current Compose context.
 */
package com.cynenix.view.activatecard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.activatecard.ActivateCardSuccessViewModel.ViewState
import unnamed.resolve

/**
 * The card activated: a close button, the card's icon, title and message, then the primary action
 * (set the card PIN, or done) and the secondary one (not now) when there is one. A loader shows
 * until the view model has loaded the account.
 */
object ActivateCardSuccessContent {

    /**
     * Stateless: it keeps nothing between recompositions and draws only what the state and onClose
     * give it.
     */
    @Composable
    fun Content(state: ViewState?, onClose: () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            // The close button is drawn before the null check, so the user can leave even while
            // the state is still loading.
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
            // return@Column ends the outer column's content after the spinner, so nothing below is
            // composed while the state is null.
            if (state == null) {
                Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
                return@Column
            }
            // weight(1f) gives this column all the height the buttons leave free, which pushes the
            // buttons to the bottom of the screen.
            Column(
                Modifier.fillMaxWidth().weight(1f).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val icon = state.icon
                // Only resource icons are drawn. Any other LfsIcon kind shows no icon, and the
                // title moves to the top of the column.
                if (icon is LfsIcon.Res) {
                    Icon(painterResource(icon.resId), contentDescription = null, modifier = Modifier.size(96.dp))
                }
                Text(text(state.title), style = MaterialTheme.typography.h5, textAlign = TextAlign.Center)
                Text(
                    text(state.message),
                    style = MaterialTheme.typography.body1,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 12.dp),
                )
            }
            // The test tag lets UI tests find this button as "primary-action".
            Button(
                onClick = state.primaryAction.action,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("primary-action"),
            ) {
                Text(text(state.primaryAction.text))
            }
            // When secondaryAction is null, no text button is composed at all.
            state.secondaryAction?.let { secondary ->
                TextButton(
                    onClick = secondary.action,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("secondary-action"),
                ) {
                    Text(text(secondary.text))
                }
            }
            // An empty Spacer with 8.dp padding on every side is 16dp tall. It leaves that gap
            // below the last button.
            Spacer(Modifier.padding(8.dp))
        }
    }

    /**
     * Reading LocalContext.current needs composition, so this helper is composable and runs only
     * inside Content. toString turns whatever resolve returns into a plain String.
     */
    @Composable
    private fun text(value: LfsString): String = resolve(LocalContext.current, value).toString()
}
