/*
 * Draws the manage-notifications screen from a ViewState passed in by the caller. The screen keeps
 * no state of its own, apart from what each credit card item's toggleState flow supplies.
 * RenderScreen always shows a tappable title, then picks one body from the state. In the
 * preferences body, each item becomes one NotificationItemRow. Every LfsString goes through the
 * private text helper, which resolves it with the current composition's context. Taps go back to
 * lambdas carried inside the state: the failure's refresh action and each toggle's onChange.
 */
package com.cynenix.view.managenotifications

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.managenotifications.ManageNotificationsViewModel.NotificationItem
import com.cynenix.viewmodel.managenotifications.ManageNotificationsViewModel.ViewState
import unnamed.LoadState
import unnamed.getTextFromLfsString

/**
 * The manage-notifications screen, one body per view state: a spinner while loading, the
 * no-linked-accounts text, the list of card preferences, or the error with its refresh button.
 */
object ManageNotificationsScreen {

    /**
     * Renders the whole screen for one ViewState, and recomposing with a new state swaps only the
     * body below the title.
     */
    @Composable
    fun RenderScreen(viewState: ViewState, onNavigationClick: () -> Unit, onRefresh: () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            // The app bar title is also the navigation control: tapping it calls
            // onNavigationClick.
            TextButton(onClick = onNavigationClick) {
                Text(stringResource(R.string.manage_notifications_appbar_title), style = MaterialTheme.typography.titleLarge)
            }
            when (viewState) {
                // Loading fills the remaining space, so the spinner sits in the middle of the
                // screen rather than at the top.
                ViewState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                is ViewState.NoLinkedAccounts -> Text(text(viewState.title), Modifier.padding(16.dp))
                is ViewState.NotificationPreferences -> LazyColumn(Modifier.fillMaxSize().testTag("managenotificationslist")) {
                    // The list carries the managenotificationslist test tag, and each preference
                    // becomes one row, in list order, with rows identified by position.
                    items(viewState.notificationPreferences) { item -> NotificationItemRow(item) }
                }
                is ViewState.Failure -> Column(Modifier.padding(16.dp)) {
                    Text(text(viewState.errorTitle), style = MaterialTheme.typography.titleMedium)
                    Text(text(viewState.errorMessage))
                    // The button runs the action stored in the Failure state, so what a retry does
                    // is decided by whoever built that state.
                    Button(onClick = viewState.refreshAction.action) { Text(text(viewState.refreshAction.text)) }
                }
            }
        }
    }

    /** One card: its title, then the email and the payment-due toggle, or the unavailable text. */
    @Composable
    private fun NotificationItemRow(item: NotificationItem) {
        // Every item starts with its title and ends with a divider; only the part in between
        // depends on the item type.
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text(item.title), style = MaterialTheme.typography.titleMedium)
            when (item) {
                is NotificationItem.CreditCard -> {
                    Text(text(item.emailTitle), style = MaterialTheme.typography.bodySmall)
                    Text(text(item.maskedEmail))
                    Text(text(item.emailDescription), style = MaterialTheme.typography.bodySmall)
                    // Collecting the flow here means only this row recomposes when the toggle
                    // state emits, for example when it moves from Loading to Status.
                    val toggle by item.toggleState.collectAsState()
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(text(item.paymentDueTitle))
                            // Status and Loading may carry an extra message, shown small under the
                            // payment-due title; any other state, or a null message, shows nothing
                            // there.
                            when (val state = toggle) {
                                is LoadState.Status -> state.extraMessage
                                is LoadState.Loading -> state.extraMessage
                                else -> null
                            }?.let { Text(text(it), style = MaterialTheme.typography.bodySmall) }
                        }
                        // The trailing control follows the same state: a Switch for Status, the
                        // error text for Status2, and a spinner for anything else. The switch is
                        // controlled: it only forwards the tap to onChange, so its checked value
                        // changes only when a new Status arrives. It is disabled for readOnly
                        // items.
                        when (val state = toggle) {
                            is LoadState.Status -> Switch(
                                checked = state.value,
                                onCheckedChange = { checked -> state.onChange.invoke(checked) },
                                enabled = !item.readOnly,
                                modifier = Modifier.testTag("payment_due_switch")
                            )
                            is LoadState.Status2 -> Text(text(state.errorText))
                            else -> CircularProgressIndicator()
                        }
                    }
                }
                is NotificationItem.CreditCardUnavailable -> Text(text(item.body))
            }
            // Drawn after every item, including the last one.
            HorizontalDivider()
        }
    }

    /**
     * Reads LocalContext, so it can only be called during composition; it resolves the value
     * through getTextFromLfsString.
     */
    @Composable
    private fun text(value: LfsString): String = getTextFromLfsString(LocalContext.current, value)
}
