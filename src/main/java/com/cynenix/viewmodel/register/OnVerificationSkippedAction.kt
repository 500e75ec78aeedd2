package com.cynenix.viewmodel.register

import com.cynenix.model.registration.RegistrationSuccess

/**
 * Handles the "skip verification" flow by emitting a success event
 * without any linked accounts.
 */
internal class OnVerificationSkippedAction(private val viewModel: LinkedAccountsFinderViewModel) {
    /**
     * Emits a success event with no linked accounts.
     */
    suspend operator fun invoke() {
        val userId = viewModel.userId
        // The list is empty rather than null, so the completion screen tracks the plain
        // registration-complete event and shows no account rows.
        viewModel.events.emit(
            LinkedAccountsFinderViewModel.Event.Success(
                RegistrationSuccess(
                    userId = userId,
                    autoLinkedAccounts = emptyList()
                )
            )
        )
    }
}
