package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.viewmodel.register.AuthnOtpSheetViewModel
import kotlinx.coroutines.launch
import kotlin.Unit

/*
 * Zero-argument reference to `resendOtp`, passed to `createErrorState` on the `AuthnOtpSheetViewModel`.
 * Invoking it launches the resend in the view model's scope.
 */
class ResendOtpFunctionRef(private val receiver: AuthnOtpSheetViewModel) : Function0<Unit> {
    override fun invoke() {
        // The launch makes the resend work from a non-suspending callback. It is tied to the view
        // model's scope, so clearing the view model cancels it.
        receiver.viewModelScope.launch {
            receiver.resendOtp()
        }
    }
}
