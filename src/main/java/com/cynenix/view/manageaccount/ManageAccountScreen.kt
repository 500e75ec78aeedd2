/*
 * Draws the manage-account menu with Compose: a top bar whose back icon calls onBack, then a lazy
 * list built from entries. Only entries that are ListItem.SimpleItem become rows, and anything
 * else in the list is dropped. Each row shows an optional resource icon and its text, resolved
 * against the composition's context, and runs the item's action when tapped.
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsIcon
import unnamed.ListItem
import unnamed.resolve

/**
 * The manage-account menu: a top bar with back, then one row for each entry the account offers;
 * tapping a row runs its action.
 */
@Composable
fun ManageAccountScreen(onBack: () -> Unit, entries: List<Any>) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.manage_account_title)) },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            },
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            // filterIsInstance keeps the SimpleItem entries in their order and skips every other
            // kind, so an entry of another type produces no row at all.
            items(entries.filterIsInstance<ListItem.SimpleItem>()) { item ->
                val action = item.action
                // Rows whose action is null are still drawn but are not clickable, so they give no
                // click feedback.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable(enabled = action != null) { action?.invoke() }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only resource icons are drawn. An icon of another LfsIcon kind, or no icon,
                    // leaves the row as plain text with no spacer.
                    val icon = item.icon as? LfsIcon.Res
                    if (icon != null) {
                        Icon(painterResource(icon.resId), contentDescription = null)
                        Spacer(Modifier.width(16.dp))
                    }
                    Text(resolve(context, item.text).toString())
                }
            }
        }
    }
}
