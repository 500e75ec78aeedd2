/*
 * Builds the registration-complete screen from a RegistrationSuccess result. It tracks one
 * analytics event, then replaces the view model's uiState with a Details state holding the
 * heading, the user id and one row per auto-linked account. The only branch is the choice of
 * analytics event.
 */
package com.cynenix.viewmodel.register

import com.cynenix.latitudeapp.R
import com.cynenix.model.registration.RegistrationSuccess
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.register.RegisterCompleteViewModel.CompleteState
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService

/**
 * Maps a [RegistrationSuccess] result into [CompleteState.Details] and
 * sets it on [RegisterCompleteViewModel.uiState]
 *
 * The tracked analytics event depends on whether any accounts were auto-linked
 */
class RegisterCompleteInitAction(
    private val viewModel: RegisterCompleteViewModel,
    private val success: RegistrationSuccess
) {
    /**
     * Builds [CompleteState.Details] and sets it on [RegisterCompleteViewModel.uiState]
     */
    suspend operator fun invoke() {
        // An empty auto-linked list selects the standard completion event. Any linked account,
        // even just one card, selects the custom success-with-auto-linking event instead.
        val noLinkedAccounts = success.autoLinkedAccounts.isEmpty()
        AnalyticsService.trackEvent(
            context = viewModel.coordinator.analytics,
            eventName = if (noLinkedAccounts) {
                AnalyticsConstants.AnalyticsEvents.RegistrationComplete
            } else {
                AnalyticsConstants.AnalyticsEvents.CustomEvent("success-with-auto-linking")
            },
            status = AnalyticsConstants.AnalyticsStatus.INFO,
            dataClassification = AnalyticsConstants.DataClassification.REGISTRATION_V2
        )
        // Each account maps to one row: the product name as plain text, and a label resource
        // formatted with the account's last four as its single argument. An empty list yields no
        // rows.
        viewModel.uiState.value = CompleteState.Details(
            title = LfsString.Resource(R.string.reg_success_heading),
            message = LfsString.Resource(R.string.reg_success_subheading_no_autolinks),
            userIdLabel = LfsString.Resource(R.string.reg_success_user_id_title),
            userId = success.userId,
            accounts = success.autoLinkedAccounts.map { acc ->
                CompleteState.Details.LinkedAccount(
                    title = LfsString.Text(acc.productName),
                    description = LfsString.Resource(
                        R.string.autolink_success_linked_account_number_label,
                        *arrayOf<Any>(acc.accountLastFour)
                    )
                )
            }
        )
    }
}
