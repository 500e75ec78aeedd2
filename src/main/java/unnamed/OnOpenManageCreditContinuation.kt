/*
 * Emits a navigation event to manage the credit limit for the account.
 */
package unnamed

suspend fun ManageCreditLimitSubViewModel.onOpenManageCredit(accountId : String) {
    eventFlow.emit(UiEvent.NavAction(ToManageCreditLimitDirections(accountId)))
}
