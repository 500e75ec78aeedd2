/*
 * Draws the manage-cards screen with Compose from a ScreenState. The top bar always offers back,
 * and it shows the add-card header action only in the Data state when that state carries one. The
 * body depends on the state: a spinner while loading, a title when there are no cards, or a title,
 * message and action button on error. In the Data state it shows a scrollable header image
 * followed by sections of items. Each item goes through CardItemRow, which chooses the row layout
 * by the item's kind.
 */
package com.cynenix.view.manageaccount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.manageaccount.ManageCardsViewModel.ScreenState
import unnamed.ListItem
import unnamed.LoadState
import unnamed.resolve

/**
 * The manage-cards screen: a top bar with back (and the add-card action when there is one), then,
 * for each card, its header and the rows its card-level actions offer.
 */
@Composable
fun ManageCardsScreen(onNavigationClick: () -> Unit, viewState: ScreenState) {
    val context = LocalContext.current
    // The top bar and every row share this one resolver, so each LfsString becomes text against
    // the same context.
    val text: (LfsString) -> String = { resolve(context, it).toString() }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.manage_cards_title)) },
            navigationIcon = {
                IconButton(onClick = onNavigationClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            },
            actions = {
                (viewState as? ScreenState.Data)?.addCardHeaderMenuAction?.let { action ->
                    TextButton(onClick = action.action) { Text(text(action.text)) }
                }
            },
        )
        when (viewState) {
            ScreenState.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
            is ScreenState.NoCards -> Text(text(viewState.title), Modifier.padding(16.dp))
            is ScreenState.Error -> Column(Modifier.padding(16.dp)) {
                Text(text(viewState.title))
                Text(text(viewState.message))
                TextButton(onClick = viewState.action.action) { Text(text(viewState.action.text)) }
            }
            is ScreenState.Data -> Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                // The header image is drawn as an Icon from its resource id, and its own resolved
                // text serves as the content description.
                Icon(painterResource(viewState.headerImage.resId), contentDescription = text(viewState.headerImage.contentDescription))
                // Sections render in order. A section without a header shows just its items, and a
                // section with no items and no header shows nothing.
                viewState.sections.forEach { section ->
                    section.header?.let { header -> Text(text(header), Modifier.padding(16.dp)) }
                    section.items.forEach { item -> CardItemRow(item, text) }
                }
            }
        }
    }
}

/**
 * Draws one card item by its kind: a simple row, a toggle row, or one row for each wallet. Any
 * other kind of item draws nothing.
 */
@Composable
private fun CardItemRow(item: ListItem, text: (LfsString) -> String) {
    when (item) {
        is ListItem.SimpleItem -> Row(
            Modifier
                .fillMaxWidth()
                .clickable { item.action?.invoke() }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only resource icons are drawn, followed by a 16 dp gap before the text. Other icon
            // kinds leave the text flush to the start.
            val icon = item.icon as? LfsIcon.Res
            if (icon != null) {
                Icon(painterResource(icon.resId), contentDescription = null)
                Spacer(Modifier.width(16.dp))
            }
            Text(text(item.text))
        }
        is ListItem.ToggleItem -> {
            // collectAsState subscribes to the item's toggle state, so the row recomposes each
            // time the state emits a new LoadState.
            val state by item.toggleState.collectAsState()
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text(item.value), Modifier.weight(1f))
                // Status shows a switch bound to its value and hands each flip to onChange.
                // Status2 shows its error text, and every other state shows a spinner. The switch
                // reads current.value rather than local state, so it only changes position when
                // the flow emits a new Status.
                when (val current = state) {
                    is LoadState.Status -> Switch(checked = current.value, onCheckedChange = { current.onChange.invoke(it) })
                    is LoadState.Status2 -> Text(text(current.errorText))
                    else -> CircularProgressIndicator()
                }
            }
        }
        // One row a wallet: an added wallet only says so; a wallet the card can be added to adds it when tapped.
        is ListItem.WalletsItem -> item.wallets.forEach { wallet ->
            val onClick = (wallet as? ListItem.WalletsItem.WalletEntry.WalletNotAdded)?.onClick
            // Only WalletNotAdded entries with an onClick get a click modifier. Padding is applied
            // after it, so the whole padded row is the tap target.
            Row(
                Modifier
                    .fillMaxWidth()
                    .then(if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text(wallet.title))
            }
        }
        else -> Unit
    }
}
