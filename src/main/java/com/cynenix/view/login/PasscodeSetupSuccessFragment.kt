/*
 * Shows the success screen after a passcode is set up and sends the user on to the next screen.
 * Launch arguments pass three flow flags to the view model; saved state is written and read back
 * around them. The view model's navigation stream then drives renderAction. The Compose UI renders
 * uiState, and back presses are handed to the view model.
 */
package com.cynenix.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.login.PasscodeSetupSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.NavRoute
import unnamed.PasscodeSetupSuccessContent
import unnamed.composeView
import kotlinx.coroutines.flow.launchIn

@AndroidEntryPoint
class PasscodeSetupSuccessFragment : Hilt_PasscodeSetupSuccessFragment() {

    private val viewModel: PasscodeSetupSuccessViewModel by viewModels()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each flag falls back to false when the key is missing or the fragment has no arguments
        // at all, so a bare launch is treated as a plain setup flow.
        viewModel.initialise(
            arguments?.getBoolean("isChangePasscodeFlow", false) ?: false,
            arguments?.getBoolean("isForgotPasscodeFlow", false) ?: false,
            arguments?.getBoolean("isViaSupport", false) ?: false
        )
        // Restore runs after initialise, so saved values win over those just set from the
        // arguments when the view is recreated.
        savedInstanceState?.let {
            viewModel.restoreState(it)
        }
        // Every navigation target is sent to renderAction for as long as the collection started
        // here stays active.
        viewModel.navigation
            .onEach(::renderAction)
            .launchIn(this)

        // Runs on every view creation, so the success event is sent again when the view is
        // rebuilt.
        Analytics.trackEvent(
            viewModel.analytics.preferences, AnalyticsEvents.Category.Passcode, AnalyticsEvents.Action.SUCCESS,
            label = AnalyticsEvents.Label.PASSCODE_SETUP
        )
    }

    private fun renderAction(action: PasscodeSetupSuccessViewModel.NavigationTarget) {
        when (action) {
            is PasscodeSetupSuccessViewModel.NavigationTarget.NavigateToDashboard -> {
                findNavController().navigate(NavRoute("accounts"))
            }
            is PasscodeSetupSuccessViewModel.NavigationTarget.NavigateToOnboarding -> {
                // Opens the fingerprint terms screen with isAfterPasscode set to true. The
                // passcode terms screen and everything above it are removed from the back stack,
                // so back cannot return into the passcode flow.
                findNavController().navigate(
                    R.id.dest_fingerprint_tcs, bundleOf(
                        "isAfterPasscode" to true
                    ), navOptions {
                        popUpTo(R.id.dest_passcode_tcs) { inclusive = true }
                        anim {
                            enter = R.anim.slide_in_right
                            exit = R.anim.slide_out_left
                            popEnter = R.anim.slide_in_left
                            popExit = R.anim.slide_out_right
                        }
                    }
                )
            }
            is PasscodeSetupSuccessViewModel.NavigationTarget.NavigateBack -> {
                // Pops back to home with inclusive false, so home stays as the visible screen.
                findNavController().popBackStack(R.id.dest_home, false)
            }
        }
    }

    /**
     * Returning true consumes the press. The view model alone decides where back leads, through
     * its navigation stream.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            // Idle is shown until uiState emits its first value.
            val state by viewModel.uiState.collectAsState(PasscodeSetupSuccessViewModel.UiState.Idle)
            val renderer = SuccessContentRenderer(this@PasscodeSetupSuccessFragment)
            PasscodeSetupSuccessContent.render(state = state, renderer = renderer)
        }
    }
}
