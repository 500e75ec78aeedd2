/*
 * Emits a log-in button state to the collector when the text is non-empty, and null when it is
 * empty.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.FlowCollector

class LoginButtonEmitter(private val buttonStateFlow: FlowCollector<ButtonState?>) {
    suspend operator fun invoke(text: String) = buttonStateFlow.emit(
        if (text.isNotEmpty()) {
            // The click action passed is an empty lambda.
            ButtonState(LfsString.Resource(R.string.button_log_in), {}, null)
        } else {
            null
        }
    )
}
