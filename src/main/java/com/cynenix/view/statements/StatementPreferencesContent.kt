/*
 * Draws the statement preferences screen from the view model's ViewState, with one body per state
 * under a shared top bar: a loader, an inline error, or the details. renderScreen switches on the
 * state, OptionRow draws each of the two options, and text resolves every LfsString against the
 * current context. Back and Next arrive as parameters, while option taps and the error's refresh
 * travel inside the state itself. As a result, the screen keeps no state of its own and redraws
 * fully from each new ViewState.
 */
package com.cynenix.view.statements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.statements.StatementPreferencesViewModel.ViewState
import unnamed.resolve

/**
 * The statement preferences screen: a top bar with back, then the heading, the online and paper
 * options (the selected one ticked), the fee waiver notice when there is one and Next once a new
 * choice is made; a loader until the preferences arrive, an inline error with refresh if they
 * don't.
 */
object StatementPreferencesContent {

    /**
     * The result of backButtonAction is discarded by the wrapping lambda, so any function
     * returning a value can serve as the back action. nextAction is only wired up when the state
     * enables Next.
     */
    @Composable
    fun renderScreen(backButtonAction: () -> Any?, nextAction: () -> Unit, value: ViewState) {
        // The outer column fills the screen so that the Details column below can fill the space
        // left under the top bar.
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(stringResource(R.string.action_statement_preferences)) },
                navigationIcon = {
                    IconButton(onClick = { backButtonAction() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_icon_back_description))
                    }
                },
            )
            // The top bar stays the same in every state; only the body under it changes.
            when (value) {
                // Idle shows nothing but a centred loader, so no option can be tapped before the
                // preferences arrive.
                ViewState.Idle -> Box(Modifier.fillMaxSize()) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
                is ViewState.LoadingError -> Column(
                    Modifier.fillMaxSize().padding(24.dp).testTag("inline-error"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The title, message and button text all come from the state, so the view
                    // model chooses both the wording and what the refresh button does.
                    Text(text(value.title), style = MaterialTheme.typography.h6)
                    Text(text(value.message), style = MaterialTheme.typography.body2, modifier = Modifier.padding(top = 8.dp))
                    // The state's action is passed straight as the click handler; this screen adds
                    // nothing around it.
                    TextButton(onClick = value.action.action, modifier = Modifier.padding(top = 12.dp)) {
                        Text(text(value.action.text))
                    }
                }
                is ViewState.Details -> Column(Modifier.fillMaxSize()) {
                    Text(
                        text(value.heading),
                        style = MaterialTheme.typography.subtitle1,
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    )
                    // Both options share one card, online first and paper second, in the order
                    // option1 then option2.
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("preference-options")) {
                        Column {
                            OptionRow(value.option1)
                            OptionRow(value.option2)
                        }
                    }
                    // With a null warningText, neither the card nor its padding is drawn.
                    value.warningText?.let { warning ->
                        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("information-card")) {
                            Text(text(warning), style = MaterialTheme.typography.body2, modifier = Modifier.padding(16.dp))
                        }
                    }
                    // The weighted spacer takes all leftover height, which pushes Next to the
                    // bottom. This only works because the Details column fills the screen.
                    Spacer(Modifier.weight(1f))
                    // Until a new choice is made, Next is left out of the layout entirely rather
                    // than shown disabled.
                    if (value.nextEnabled) {
                        Button(onClick = nextAction, modifier = Modifier.fillMaxWidth().padding(8.dp).testTag("next-button")) {
                            Text(stringResource(R.string.button_next))
                        }
                    }
                }
            }
        }
    }

    /** One option: its title, the fee line when there is one and a tick when selected. */
    @Composable
    private fun OptionRow(option: ViewState.Details.PreferenceOption) {
        // With a null onClick the row is built with clickable disabled, so it shows no ripple and
        // offers no click action to accessibility services.
        val onClick = option.onClick
        Row(
            Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted text column takes the row's remaining width, which keeps the tick at
            // the far end.
            Column(Modifier.weight(1f)) {
                Text(text(option.title))
                option.subtitle?.let { Text(text(it), style = MaterialTheme.typography.caption) }
            }
            // The tick has a null content description, so accessibility services treat it as
            // decorative.
            if (option.isSelected) {
                Icon(painterResource(R.drawable.ic_tick), contentDescription = null)
            }
        }
    }

    /**
     * Reads LocalContext, so it can only be called during composition.
     */
    @Composable
    private fun text(value: LfsString): String = resolve(LocalContext.current, value).toString()
}
