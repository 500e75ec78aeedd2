/*
 * Hosts the forgot-password flow as a Compose screen inside a fragment and turns the view model's
 * one-shot steps into UI actions. The screen redraws from the view model's state flow. Once the
 * view exists, the view model is initialized with the email from the navigation arguments, and its
 * step events are collected for the life of the view. A verify step shows an OTP sheet and passes
 * each dismissal result back through the step's callback. A new-password step navigates forward,
 * carrying the recovery token.
 */
package com.cynenix.view.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ForgotPasswordArgs
import unnamed.ForgotPasswordScreen
import unnamed.SetNewPasswordDirection
import unnamed.composeView

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    private val viewModel: ForgotPasswordViewModel by viewModels()

    private val navArgs: ForgotPasswordArgs by navArgs()

    override fun isStatusBarTransparent(): Boolean {
        return true
    }

    override fun isCancellable(): Boolean {
        return false
    }

    override fun isEdgeToEdge() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(this) {
            // collectAsState makes the composition read the latest state and recompose whenever
            // the view model publishes a new one.
            val viewState = viewModel.currentState.collectAsState().value
            ForgotPasswordScreen.Content(
                onAction = ForgotPasswordPopBackStackCallback(this@ForgotPasswordFragment),
                viewState = viewState
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing email argument becomes an empty string, so initialize never receives null.
        viewModel.initialize(navArgs.email.orEmpty())
        // receiveAsFlow reads the channel so that each event is consumed once. Scoping the
        // collection to the view lifecycle stops it when the view is destroyed, so no step is
        // rendered against a dead view.
        viewModel.events.receiveAsFlow()
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderViewAction(action: ForgotPasswordViewModel.ForgotPasswordStep) {
        when (action) {
            is ForgotPasswordViewModel.ForgotPasswordStep.VerifyOtp -> {
                val sheet = ForgotPasswordOtpSheet.show(childFragmentManager, action.emailId)
                // Each value the sheet emits is handed to the step's onVerified callback, and
                // collection ends with the view's lifecycle.
                sheet.dismissHandler
                    .onEach { action.onVerified(it) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }

            is ForgotPasswordViewModel.ForgotPasswordStep.EnterNewPassword -> {
                // Going forward slides the new screen in from the right and the old one out to the
                // left, and going back reverses the direction.
                findNavController()
                    .navigate(
                        SetNewPasswordDirection(action.accountRecoveryToken),
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right)
                            .build()
                    )
            }

            else -> {}
        }
    }
}
