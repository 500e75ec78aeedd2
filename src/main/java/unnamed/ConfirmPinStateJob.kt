/*
 * Handles one PIN confirmation step. It first publishes the new PIN. When validation is on, it
 * then either clears the error and submits the PIN, or resets the confirmation and shows a
 * mismatch error.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.cardpin.ChangeCardPinViewModel
import kotlinx.coroutines.flow.SharedFlow

 class ConfirmPinStateJob(
    val confirmFlow: SharedFlow<String>,
    val newPin: String,
    val shouldValidate: Boolean,
    val confirmPin: String,
    val errorFlow: SharedFlow<LfsString?>,
    val viewModel: ChangeCardPinViewModel
) {
     suspend fun run() {
        confirmFlow.emit(newPin)
        // Without validation, only the PIN is published and no error or change is sent.
        if (!shouldValidate) return
        if (confirmPin == newPin) {
            errorFlow.emit(null)
            viewModel.changePin(confirmPin)
        } else {
            confirmFlow.emit("")
            errorFlow.emit(LfsString.Resource(R.string.change_pin_mismatch_error))
        }
    }
}
