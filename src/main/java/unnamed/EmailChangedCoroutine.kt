/*
 * Suspend function object that, when invoked inside a coroutine, emits the given email into the
 * view model's emailChanges flow.
 */
package unnamed

import com.cynenix.viewmodel.register.RegisterEmailFormViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class EmailChangedCoroutine(
    val viewModel: RegisterEmailFormViewModel,
    val email: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emailChanges.emit(email)
    }
}
