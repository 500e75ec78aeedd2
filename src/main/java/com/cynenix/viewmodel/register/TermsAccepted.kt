/*
 * Completes the terms step in three parts: it saves every region value to the navigator's store,
 * builds a registration session from the user state, and emits an event that continues to either
 * personal details or password creation.
 */
package com.cynenix.viewmodel.register

import com.cynenix.model.registration.UserRegistrationSession

class TermsAccepted(private val viewModel: RegisterTermsConditionsViewModel) {
    suspend operator fun invoke() {
        val navigator = viewModel.navigator
        // Store each region's value under the region's name
        for ((region, value) in navigator.regionValues) {
            navigator.store.putString(region.name, value)
        }
        // Throws IllegalStateException if no user state is set, so this must run only after that
        // state is filled in.
        val userStuff = checkNotNull(viewModel.userState)
        val userRegistrationSession = UserRegistrationSession(userStuff.loginId, userStuff.tokens)
        val event = if (userStuff.requirePersonalDetails) {
            RegisterTermsConditionsViewModel.TermsConditionsEvent.ContinueToEnterPersonalDetails(
                userRegistrationSession
            )
        } else {
            RegisterTermsConditionsViewModel.TermsConditionsEvent.ContinueToCreatePassword(
                userRegistrationSession
            )
        }
        viewModel.eventChannel.emit(event)
    }
}
