@file:JvmName("PortalTopBar")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import com.cynenix.latitudeapp.R

/**
 * The rewards portal's top bar: a close button that leaves the portal, and the portal's actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(actions: @Composable RowScope.() -> kotlin.Unit = {}, onNavigationClick: () -> kotlin.Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.loyalty_portal_title)) },
        navigationIcon = {
            IconButton(onClick = onNavigationClick) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.loyalty_portal_close))
            }
        },
        actions = actions,
    )
}

/** An action's icon; callable from the Java-compiled top bar content (the library's Icon takes a Color). */
@JvmName("ActionIcon")
@Composable
fun ActionIcon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    Icon(painter, contentDescription, modifier, tint)
}

/** [Modifier.clickable] with its defaults, for the Java-compiled top bar content. */
fun clickable(modifier: Modifier, onClick: () -> kotlin.Unit): Modifier = modifier.clickable(onClick = onClick)
