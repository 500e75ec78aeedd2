/*
 * Lays out a centred success page in Compose: a tick icon in the theme's primary colour, a
 * headline title, a body message and a full-width button that calls onButtonClick. The caller
 * supplies every text and the click handler, and the page keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** A success page: a tick, a title, a message and one button. */
@Composable
internal fun SuccessScreenContent(title: String, message: String, buttonText: String, onButtonClick: () -> Unit) {
    // spacedBy with CenterVertically puts 16dp between the children and also centres the whole
    // group vertically in the full-size column, which is padded by 24dp.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the tick as decorative, so screen readers skip it and
        // the title carries the meaning.
        Icon(imageVector = Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Text(text = title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(text = message, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        Button(onClick = onButtonClick, modifier = Modifier.fillMaxWidth()) {
            Text(buttonText)
        }
    }
}
