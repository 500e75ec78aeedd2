/*
 * Renders the rewards primer sheet from a PrimerSheetState supplied by the caller, keeping no
 * state of its own beyond the scroll position. renderContent picks between a loading spinner and
 * the primer body. Each LfsString is resolved through the private text helper, which reads the
 * current Context, so it only works inside composition. Closing is handed to onClose, and the
 * button runs the onClick carried by the state's action.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.rewards.DJRewardsPrimerViewModel.PrimerSheetState

/**
 * The rewards primer: a close button over a scrolling column that shows a spinner while the
 * primer loads, else the lock icon, the primer's title and message and its action (verify).
 */
object RewardsPrimerScreen {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderContent(sheetState: PrimerSheetState, onClose: () -> kotlin.Unit) {
        // The padding the Scaffold passes in is applied after verticalScroll, so the scrolling
        // area covers the whole screen while its content starts below the top bar, with a further
        // 16dp inset on every side.
        Scaffold(topBar = {
            TopAppBar(title = {}, navigationIcon = {
                IconButton(onClick = onClose) { Icon(Icons.Filled.Close, stringResource(R.string.loyalty_portal_close)) }
            })
        }) { padding ->
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Loading shows only a centred spinner. Primer lays out the icon, title, message
                // and button in order, with top gaps of 24, 24, 8 and 32dp.
                when (sheetState) {
                    PrimerSheetState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                    is PrimerSheetState.Primer -> {
                        Icon(painterResource(R.drawable.ic_lock_dark), null, Modifier.padding(top = 24.dp))
                        Text(text(sheetState.title), Modifier.fillMaxWidth().padding(top = 24.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleLarge)
                        Text(text(sheetState.message), Modifier.fillMaxWidth().padding(top = 8.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
                        // Both the button's label and its click handler come from the state, so
                        // whatever action the view model puts there is shown and run unchanged.
                        Button(onClick = sheetState.action.onClick, modifier = Modifier.fillMaxWidth().padding(top = 32.dp)) { Text(text(sheetState.action.text)) }
                    }
                }
            }
        }
    }

    @Composable
    private fun text(value: com.cynenix.util.lfsstring.LfsString): String = LfsStringResolver.resolve(LocalContext.current, value).toString()
}
