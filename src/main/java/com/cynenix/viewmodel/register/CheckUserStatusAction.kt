/*
 * Decides where registration goes once tokens arrive: it fetches the user's profile with the
 * access token and maps the result to one UI state. It emits Loading first, then the resulting
 * state on the view model's events flow. An existing user with forceNavigate set has the session
 * saved and gets Idle instead of being routed to login. Error states carry a retry that re-enters
 * the view model's handleTokens with the same tokens and flag.
 */
package com.cynenix.viewmodel.register

import com.cynenix.repositories.auth.models.ApiTokensResponse
import com.cynenix.viewmodel.register.RegisterEmailFormViewModel.UiState
import com.cynenix.viewmodel.register.model.RegisterUserState
import unnamed.UserProfileResult

class CheckUserStatusAction(
    private val viewModel: RegisterEmailFormViewModel,
    private val response: ApiTokensResponse,
    private val forceNavigate: Boolean
) {
    suspend operator fun invoke() {
        viewModel.events.emit(UiState.Loading)

        val profileResult = viewModel.userRepository.execute(response.accessToken)

        // requirePersonalDetails is true only when first name, last name and date of birth are all
        // null or empty, so a new user with just a first name gets false.
        val uiState = when (profileResult) {
            is UserProfileResult.Success.NewUser ->
                UiState.ContinueRegistration(
                    RegisterUserState(
                        loginId = profileResult.userProfile.login,
                        tokens = response,
                        requirePersonalDetails = profileResult.userProfile.firstName.isNullOrEmpty() &&
                            profileResult.userProfile.lastName.isNullOrEmpty() &&
                            profileResult.userProfile.dob.isNullOrEmpty()
                    )
                )

            is UserProfileResult.Success.ExistingUser ->
                if (forceNavigate) {
                    // The session is saved before Idle is returned and emitted, so it exists by
                    // the time observers see Idle.
                    viewModel.authenticationService.saveSession(
                        apiOktaTokensResponse = response,
                        userProfile = profileResult.userProfile
                    )
                    UiState.Idle
                } else {
                    UiState.ContinueLogin(profileResult.userProfile.login)
                }

            is UserProfileResult.NetworkError ->
                viewModel.buildNetworkError {
                    viewModel.handleTokens(response, forceNavigate)
                }

            is UserProfileResult.Unknown ->
                viewModel.buildGenericError {
                    viewModel.handleTokens(response, forceNavigate)
                }
        }
        viewModel.events.emit(uiState)
    }
}
