/*
 * Draws the statements screen from inputs supplied by the caller: the product for the top bar, an
 * optional prompt, the list's ViewState and an optional preference menu. StatementsPage chooses
 * between a full-screen loader and a single lazy list. That list puts the prompt first, followed
 * by one body chosen by the view state. The private helpers draw the prompt card, the message
 * shared by the error and empty states, and each statement row. Every tap goes to a callback held
 * in those inputs, so the screen keeps no state of its own.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.products.Product
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.statements.StatementsViewModel
import com.cynenix.viewmodel.statements.StatementsViewModel.ViewState
import unnamed.ButtonState
import unnamed.resolve

/**
 * The statements screen: the product's top bar (back, and the statement preferences menu when the
 * feature offers it), then the prompt as the list's header and the statements by year; a loader,
 * an inline error with retry, or the empty message in place of the list.
 */
object StatementsScreen {

    /**
     * The result of onNavigationClick is discarded by the icon's lambda. Both a null prompt and a
     * null menu simply leave their part out.
     */
    @Composable
    fun StatementsPage(
        homeProduct: Product?,
        dataState: StatementsViewModel.StatementPrompt?,
        viewState: ViewState,
        settings: StatementsViewModel.StatementPreferenceMenu?,
        onNavigationClick: () -> Any?,
        renderer: (StatementsViewModel.ViewAction) -> Unit,
    ) {
        Column(Modifier.fillMaxSize()) {
            // With no product there is no header, so neither the back icon nor the menu shows.
            if (homeProduct != null) {
                // The bar's title is the product's name.
                TopAppBar(
                    title = { Text(homeProduct.name) },
                    navigationIcon = {
                        IconButton(onClick = { onNavigationClick() }) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_icon_back_description))
                        }
                    },
                    actions = {
                        if (settings != null) {
                            // The menu's tap, icon and description all come from settings.
                            IconButton(onClick = settings.action) {
                                Icon(painterResource(settings.icon), contentDescription = text(settings.contentDescription))
                            }
                        }
                    },
                )
            }
            // The full-screen loader shows only while loading with no prompt; with a prompt the
            // loader goes below it so the prompt stays in view.
            if (dataState == null && viewState is ViewState.Loading) {
                // Filling the whole screen here is safe because no list is drawn alongside the
                // loader.
                StatementsBox(Modifier.fillMaxSize().padding(16.dp))
            } else {
                // The prompt is the list's first item, so it scrolls away together with the
                // statements.
                LazyColumn(Modifier.fillMaxSize().testTag("statements_list")) {
                    if (dataState != null) {
                        item { StatementsPrompt(dataState) }
                    }
                    when (viewState) {
                        // Lazy list items are measured with unbounded height, so this loader fills
                        // only the width and sits directly below the prompt.
                        ViewState.Loading -> item { StatementsBox(Modifier.fillMaxWidth().padding(16.dp)) }
                        is ViewState.ErrorInline -> item {
                            // ErrorInline passes its retry action, whereas Empty passes null, so
                            // the empty message has no button.
                            Message(viewState.title, viewState.message, viewState.action)
                        }
                        is ViewState.Empty -> item { Message(viewState.title, viewState.message, null) }
                        is ViewState.SuccessList -> viewState.statementListList.forEach { section ->
                            section.header?.let { header ->
                                item {
                                    // A section without a header adds its rows directly beneath
                                    // the previous section's rows.
                                    Text(
                                        text(header),
                                        style = MaterialTheme.typography.subtitle2,
                                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
                                    )
                                }
                            }
                            // Each statement is its own lazy item. No keys are given, so items are
                            // tracked by their position.
                            items(section.items) { statement -> StatementRow(statement) }
                        }
                    }
                }
            }
        }
    }

    /** A loading indicator centred in a box. */
    @Composable
    fun StatementsBox(modifier: Modifier = Modifier) {
        // The caller's modifier sets the size; the indicator is always centred inside it.
        Box(modifier) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    @Composable
    private fun StatementsPrompt(prompt: StatementsViewModel.StatementPrompt) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text(prompt.title), style = MaterialTheme.typography.h6, modifier = Modifier.weight(1f))
                    // Reading onDismiss into a local val lets the null check smart-cast it to a
                    // non-null click handler.
                    val onDismiss = prompt.onDismiss
                    if (onDismiss != null) {
                        // The close icon appears only when the prompt can be dismissed, and its
                        // null description marks it as decorative.
                        IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }
                }
                Text(text(prompt.message), style = MaterialTheme.typography.body2)
                // The button's label and action both come from the prompt.
                Button(onClick = prompt.buttonAction, modifier = Modifier.padding(top = 12.dp)) {
                    Text(text(prompt.buttonLabel))
                }
            }
        }
    }

    @Composable
    private fun Message(title: LfsString, message: LfsString, action: ButtonState?) {
        // The same centred block is used for inline errors and the empty state.
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text(title), style = MaterialTheme.typography.h6)
            Text(text(message), style = MaterialTheme.typography.body2, modifier = Modifier.padding(top = 8.dp))
            // A null action means the message has no button at all.
            if (action != null) {
                TextButton(onClick = action.action, modifier = Modifier.padding(top = 12.dp)) {
                    Text(text(action.text))
                }
            }
        }
    }

    /** One statement: its icon and date; a tap opens it. */
    @Composable
    private fun StatementRow(statement: ButtonState) {
        // A statement row reuses ButtonState: its text is the label, its optional icon leads, and
        // its action runs on a tap anywhere in the row.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = statement.action).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The spacer is added only together with the icon, so rows without an icon start their
            // text at the padding edge.
            statement.icon?.let { icon ->
                Icon(painterResource(icon), contentDescription = null)
                Spacer(Modifier.width(16.dp))
            }
            Text(text(statement.text))
        }
    }

    /**
     * Reads LocalContext, so it can only be called during composition.
     */
    @Composable
    private fun text(value: LfsString): String = resolve(LocalContext.current, value).toString()
}
