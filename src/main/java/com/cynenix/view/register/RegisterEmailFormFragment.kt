/*
 * Renders an email entry step used for both registering and logging in, sending typed text and
 * Next taps to its view model and reacting to that view model's UI states. A verification state
 * opens a one-time-code sheet whose results flow back into the view model. Later states send the
 * user to terms and conditions for a new registration, to login with a login id, or to the default
 * login destination. Loading and error states show a spinner or a dialog.
 */
package com.cynenix.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.viewmodel.register.RegisterEmailFormViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.AnalyticsHelper
import unnamed.Logger2
import unnamed.LoginDirections
import unnamed.RegisterEmailFormScreen
import unnamed.ToTermsAndConditionsDirections
import unnamed.content
import unnamed.launchInLifecycle
import unnamed.resolveString

@AndroidEntryPoint
internal class RegisterEmailFormFragment : Hilt_RegisterEmailFormFragment() {

  

    private val retainsState = true
    
    private val viewModel: RegisterEmailFormViewModel by viewModels()

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun isStatusBarTransparent() = retainsState

    override fun isEdgeToEdge(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = content {
        // Until each flow emits, the screen shows an empty email, no error and a disabled Next
        // button. The screen's own back action does nothing; leaving goes through the separate
        // popBackStack callback.
        RegisterEmailFormScreen.RegisterEmailForm(
            emailKey = viewModel.emailFlow.collectAsState("").value,
            errorMessage = viewModel.emailErrorFlow.collectAsState(null).value,
            onNextClicked = { viewModel.onNextClicked() },
            onBackButtonClicked = { /* no op */ },
            onEmailChange = { viewModel.emailChanged(it) },
            enableButton = viewModel.isEmailValid.collectAsState(false).value,
            popBackStack = { popBackStack() }
        )
    }


    override fun isCancellable() = false
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation, alongside the analytics page event below.
        Logger2.log("[Screen] Register/Login email entry")
        // UI states are collected within the fragment lifecycle and handled by
        // renderCreateIdState.
        viewModel.uiState.onEach(::renderCreateIdState).launchInLifecycle(this)
       
        AnalyticsHelper.logEvent(
            viewModel.analyticsService.tracker,
            AnalyticsConstants.PageName.Custom("enter-email"),
            AnalyticsConstants.PageType.FORM,
            AnalyticsConstants.Journey.REGISTRATION_V2
        )
    }

    private fun renderCreateIdState(state: RegisterEmailFormViewModel.UiState) {
        // Clears the spinner before every state, so only Loading keeps one visible.
        dismissProgress()
        when (state) {
            is RegisterEmailFormViewModel.UiState.Loading -> {
                showProgress()
            }
            is RegisterEmailFormViewModel.UiState.VerifyEmailOtp -> {
                // The sheet is hosted by the child fragment manager and set up for the state's
                // email. Its results are collected for this fragment's lifecycle and handed to
                // onOtpResult, so every VerifyEmailOtp state opens another sheet with its own
                // collector.
                val otpSheet = OtpSheetFragment.show(
                    childFragmentManager,
                    OtpSheetType.AuthnOtp(state.email, null, null)
                )
                otpSheet.resultFlow.onEach(viewModel::onOtpResult).launchInLifecycle(this)
            }
            is RegisterEmailFormViewModel.UiState.Error -> {
                // The title may be null here and is resolved only when present; a missing negative
                // action yields a null label and a null handler.
                showMessageDialog(
                    state.title?.let { resolveString(it) },
                    resolveString(state.message),
                    resolveString(state.positiveAction.text),
                    state.positiveAction.onClick,
                    state.negativeAction?.text?.let { resolveString(it) },
                    state.negativeAction?.onClick
                )
            }
            is RegisterEmailFormViewModel.UiState.ContinueRegistration -> {
                // A new user continues to terms and conditions with the state's user state, while
                // an existing account goes to login with its login id below.
                findNavController().navigate(ToTermsAndConditionsDirections(state.userState))
            }
            is RegisterEmailFormViewModel.UiState.ContinueLogin -> {
                findNavController().navigate(LoginDirections.toLogin(state.loginId))
            }
            is RegisterEmailFormViewModel.UiState.Idle -> {
                findNavController().navigate(LoginDirections.toDefault())
            }
        }
    }
}
