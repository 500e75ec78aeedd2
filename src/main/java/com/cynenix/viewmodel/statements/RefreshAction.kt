/*
 * Retries a failed load by re-running the view model's init for the stored account.
 */
package com.cynenix.viewmodel.statements

internal class RefreshAction(private val viewModel: StatementPreferencesViewModel, private val accountId: String) : () -> Unit {
    override fun invoke() {
        viewModel.init(accountId)
    }
}
