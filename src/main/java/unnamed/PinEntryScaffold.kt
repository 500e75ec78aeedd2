/*
 * Lays out the fast-login PIN setup screen from an EnterPinViewState. It shows the navigation
 * icon, then the PIN entry body fed with the state's header, PIN length, current PIN and numpad
 * handler, then a Not now button when the state asks for one.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.fastauth.models.EnterPinViewState
import kotlin.Unit

/** The fast-login PIN setup screens: a navigation icon over the PIN entry. */
internal object PinEntryScaffold {

    @Composable
    fun Content(
        @DrawableRes navigationIconResId: Int,
        navigationIconDescription: String,
        pinSetupState: EnterPinViewState,
        onNavIconClicked: () -> Unit
    ) {
        // collectAsState with no initial value works on a StateFlow, so the first frame shows its
        // current PIN and each new value redraws the dots.
        val pin by pinSetupState.pinEnteredFlow.collectAsState()
        Column {
            ScreenNavIcon(navigationIconResId, navigationIconDescription, onNavIconClicked)
            PinEntryBody(lfsText(pinSetupState.header), pinSetupState.pinLength, pin, pinSetupState.onNumpadKeyClicked)
            if (pinSetupState.showNotNowButton) {
                // Not now calls the same onNavIconClicked as the navigation icon, so both clicks
                // reach one handler.
                TextButton(onClick = onNavIconClicked, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_not_now))
                }
            }
        }
    }
}
