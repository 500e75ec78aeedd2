/*
 * Emits a loading event and then navigation to the refund request screen for one account, in that
 * order.
 */
package unnamed

class RequestRefundClickedAction(
    private val viewModel: RequestRefundSubViewModel,
    private val accountId: String
) {
    suspend operator fun invoke() {
        viewModel.itemsState.emit(UiEvent.Loading)
        viewModel.itemsState.emit(UiEvent.NavAction(ToRequestRefundAction(accountId)))
    }
}
