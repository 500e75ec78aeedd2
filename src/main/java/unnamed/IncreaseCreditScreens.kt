/*
 * Draws the two increase-credit screens in Compose from view-model state: a spinner while loading,
 * then the content. Both screens share a Header row with a back button and an optional title.
 * Every LfsString is turned into displayed text through text(), which reads the composition's
 * Context. Buttons call the handlers carried in the state, so the screens hold no state of their
 * own.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cynenix.repositories.products.Product
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.view.increasecredit.viewmodels.IncreaseCreditUnavailableViewModel
import com.cynenix.view.increasecredit.viewmodels.IncreaseCreditViewModel

/**
 * This is composable only because it reads LocalContext.current, so it cannot be called from click
 * handlers or other non-composable code.
 */
@Composable
private fun text(value: LfsString): String = LocalContext.current.getTextFromLfsString(value)

@Composable
private fun Header(onBack: () -> kotlin.Unit, title: String?) {
    // The back button is a text button labelled "<". A null title is left out entirely rather than
    // shown blank.
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("<") }
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * The increase-credit primer: the product, the steps to apply and the button that opens the
 * online service centre.
 */
internal object IncreaseCreditPrimerScreen {
    @Composable
    fun Content(onBack: () -> kotlin.Unit, product: Product?, uiState: IncreaseCreditViewModel.UiState) {
        Column(Modifier.fillMaxSize()) {
            // The header title is the product name, so with a null product the header shows only
            // the back button.
            Header(onBack, product?.name)
            // Loading shows a padded spinner in place of the body; Loaded lays out the icon,
            // title, steps and action 12dp apart.
            when (uiState) {
                is IncreaseCreditViewModel.UiState.Loading -> CircularProgressIndicator(Modifier.padding(24.dp))
                is IncreaseCreditViewModel.UiState.Loaded -> Column(
                    Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Image(painterResource(uiState.iconRes), contentDescription = null)
                    Text(text(uiState.title), style = MaterialTheme.typography.headlineSmall)
                    // Each step gets its own line starting with a bullet character; an empty list
                    // shows no step lines.
                    uiState.steps.forEach { Text("\u2022 " + text(it)) }
                    Spacer(Modifier.height(12.dp))
                    // onClick is the lambda held in the loaded state, so the view model decides
                    // what the button does.
                    Button(onClick = uiState.action.onClick, modifier = Modifier.fillMaxWidth()) {
                        Text(text(uiState.action.text))
                    }
                }
            }
        }
    }
}

/**
 * Increasing the limit is not available for the account: contact us, or close.
 */
internal object IncreaseCreditUnavailableScreen {
    @Composable
    fun Content(onBack: () -> kotlin.Unit, accountId: String?, screenState: IncreaseCreditUnavailableViewModel.ScreenState) {
        Column(Modifier.fillMaxSize()) {
            // Passes no title, so this header shows only the back button.
            Header(onBack, null)
            when (screenState) {
                is IncreaseCreditUnavailableViewModel.ScreenState.Loading -> CircularProgressIndicator(Modifier.padding(24.dp))
                is IncreaseCreditUnavailableViewModel.ScreenState.ScreenDetails -> Column(
                    Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Text(text(screenState.title), style = MaterialTheme.typography.headlineSmall)
                    Text(text(screenState.description))
                    Spacer(Modifier.height(12.dp))
                    // The filled button is the contact action and the text button below is the
                    // dismiss action. Both take their label and handler from the screen details.
                    Button(onClick = screenState.contactAction.onClick, modifier = Modifier.fillMaxWidth()) {
                        Text(text(screenState.contactAction.text))
                    }
                    TextButton(onClick = screenState.dismissAction.onClick, modifier = Modifier.fillMaxWidth()) {
                        Text(text(screenState.dismissAction.text))
                    }
                }
            }
        }
    }
}
