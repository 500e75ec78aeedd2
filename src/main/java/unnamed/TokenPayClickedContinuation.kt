package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Emits the token pay event for the given account on the [TokenPaySubViewModel].
 */
class TokenPayClickedContinuation(
    val viewModel: TokenPaySubViewModel,
    val accountId: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; the event is emitted as a navigation action carrying the account id.
     */
    public override suspend fun invoke(scope: CoroutineScope) {
        val directions = AccountIdArgs(this.accountId)
        this.viewModel.mutableState.emit(UiEvent.NavAction(directions))
    }
}
