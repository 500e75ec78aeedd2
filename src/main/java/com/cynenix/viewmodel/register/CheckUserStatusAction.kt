package com.cynenix.viewmodel.register

import com.cynenix.repositories.auth.models.ApiTokensResponse
import com.cynenix.viewmodel.register.RegisterEmailFormViewModel.UiState
import com.cynenix.viewmodel.register.model.RegisterUserState
import unnamed.UserRepository.UserProfileResult

class CheckUserStatusAction(
    private val viewModel: RegisterEmailFormViewModel,
    private val response: ApiTokensResponse,
    private val forceNavigate: Boolean
) {
    suspend operator fun invoke() {
        // Loading is emitted first so the form shows progress while the profile request runs.
        viewModel.events.emit(UiState.Loading)

        val profileResult = viewModel.userRepository.getUserProfile(response.accessToken)

        // A new user needs data loaded only when first name, last name and date of birth are all
        // null or empty.
        val uiState = when (profileResult) {
            is UserProfileResult.UserProfileState.NewUser ->
                UiState.ContinueRegistration(
                    RegisterUserState(
                        email = profileResult.profile.login,
                        tokenResponse = response,
                        shouldLoadData = profileResult.profile.firstName.isNullOrEmpty() &&
                            profileResult.profile.lastName.isNullOrEmpty() &&
                            profileResult.profile.dob.isNullOrEmpty()
                    )
                )

            is UserProfileResult.UserProfileState.ExistingUser ->
                if (forceNavigate) {
                    // With forceNavigate, an existing user is signed in directly and the form
                    // returns to Idle instead of offering login.
                    viewModel.authenticationService.signIn(
                        tokens = response,
                        userProfile = profileResult.profile
                    )
                    UiState.Idle
                } else {
                    UiState.ContinueLogin(profileResult.profile.login)
                }

            is UserProfileResult.NetworkError ->
                viewModel.buildNetworkError {
                    // Retry reruns the whole token handling with the same response and flag.
                    RegisterEmailFormViewModel.handleTokens(viewModel, response, forceNavigate)
                }

            is UserProfileResult.Unknown ->
                viewModel.buildGenericError {
                    RegisterEmailFormViewModel.handleTokens(viewModel, response, forceNavigate)
                }
        }
        viewModel.events.emit(uiState)
    }
}
