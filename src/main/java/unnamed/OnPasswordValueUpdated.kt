/*
 * A callable object that, when invoked, emits the captured text into the view model's password
 * state. The scope argument goes unused.
 */
package unnamed

import com.cynenix.viewmodel.forgotpasscode.ForgotPasscodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class OnPasswordValueUpdated(
    private val viewModel: ForgotPasscodeViewModel,
    private val value: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.passwordState.emit(value)
    }
}
