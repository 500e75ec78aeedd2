/*
 * Draws the terms step from the view model's ViewDetails. The description comes first, then one
 * outlined button for each region action, then Agree. Each region button runs that action's own
 * onAction. The close icon and Agree call back into the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.register.RegisterTermsConditionsViewModel

/**
 * The registration's terms step (the Kotlin form of RegisterTermsConditionsScreen.java and its body
 * TermsConditionsContent.java): a close icon, the terms text, the AU and NZ terms links, and Agree.
 */
object RegisterTermsConditionsScreen {

    @Composable
    fun content(
        state: RegisterTermsConditionsViewModel.ViewDetails,
        popBackStack: () -> Any?,
        accept: () -> Any?,
    ) {
        Column {
            // The close icon calls popBackStack inside a lambda. popBackStack returns Any?, and
            // the lambda throws away that result.
            ScreenNavIcon(R.drawable.ic_close, stringResource(R.string.nav_icon_back_description)) { popBackStack() }
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(text = lfsText(state.description), style = MaterialTheme.typography.bodyLarge)
                // The AU action always comes before the NZ action, because the order is fixed by
                // this list.
                for (action in listOf(state.actionAU, state.actionNZ)) {
                    // Each button's label and click both come from the same action, so the two
                    // always match.
                    OutlinedButton(onClick = action.onAction, modifier = Modifier.fillMaxWidth()) { Text(lfsText(action.label)) }
                }
                // accept is wrapped in a lambda because onClick expects a function returning Unit,
                // while accept returns Any?.
                Button(onClick = { accept() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_agree)) }
            }
        }
    }
}
