/*
 * Draws the passcode entry screen: a navigation icon that runs the back action, above a body
 * showing the header text, the PIN length, the digits entered and the keypad handler.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.cynenix.viewmodel.fastauth.models.EnterPinViewState
import kotlin.Unit

/** Entering a new 4-digit passcode, or entering it again to confirm. */
internal object EnterPinScreen {

    @Composable
    fun Content(
        @DrawableRes navIconRes: Int,
        navContentDesc: String,
        state: EnterPinViewState,
        backPressAction: () -> Any?
    ) {
        // Reads pinEnteredFlow as state, so each emitted value recomposes the body with the new
        // digits.
        val pin by state.pinEnteredFlow.collectAsState()
        Column {
            ScreenNavIcon(navIconRes, navContentDesc) { backPressAction() }
            PinEntryBody(lfsText(state.header), state.pinLength, pin, state.onNumpadKeyClicked)
        }
    }
}
