/*
 * Hosts the step where the user enters the new passcode again to confirm it, drawing the PIN
 * screen with Compose and reacting to one-off results from the view model. onCreateView renders
 * EnterPinScreen from the view model's pinViewState, and its back action pops this destination.
 * onViewCreated passes the passcode from the navigation arguments to the view model and then
 * collects its events for as long as the view exists. An error result shows a message dialog, and
 * a dismissed result moves forward to the success screen with slide animations.
 */
package com.cynenix.view.forgotpasscode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.forgotpasscode.ConfirmNewPasscodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ConfirmNewPasscodeFragmentArgs
import unnamed.EnterPinScreen
import unnamed.getTextFromLfsString

@AndroidEntryPoint
class ConfirmNewPasscodeFragment : Hilt_ConfirmNewPasscodeFragment() {
    val showBackButton = true

    val isFullScreen: Boolean
        get() = true

    private val viewModel: ConfirmNewPasscodeViewModel by viewModels()
    private val navArgs: ConfirmNewPasscodeFragmentArgs by navArgs()

    companion object {
        private val placeholderId = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes the screen whenever pinViewState emits, so the PIN
                // screen follows the view model's current state.
                val enabledState by viewModel.pinViewState.collectAsState()
                val contentDescription = stringResource(R.string.nav_icon_back_description)
                EnterPinScreen.Content(
                    navIconRes = R.drawable.ic_back,
                    navContentDesc = contentDescription,
                    state = enabledState,
                    backPressAction = ::onBackButtonClick,
                )
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation and before events are collected, so the view model already
        // holds the passcode from the previous step when results start arriving.
        viewModel.initialPasscode = navArgs.initialPasscode
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // starts again with a new view.
        viewModel.eventsFlow
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun onBackButtonClick() {
        findNavController().popBackStack()
    }

    private fun renderViewAction(viewAction: ConfirmNewPasscodeViewModel.Result) {
        when (viewAction) {
            is ConfirmNewPasscodeViewModel.Result.Error ->
                showMessageDialog(
                    getTextFromLfsString(viewAction.title),
                    getTextFromLfsString(viewAction.message),
                )
            is ConfirmNewPasscodeViewModel.Result.Dismissed -> {
                // Passes an empty Bundle, so the success screen receives no arguments.
                findNavController().navigate(
                    R.id.toForgotPasscodeSuccess,
                    Bundle(),
                    navOptions {
                        // enter and exit play on forward navigation; popEnter and popExit play
                        // when the user goes back from the success screen.
                        anim {
                            enter = R.anim.slide_in_right
                            exit = R.anim.slide_out_left
                            popEnter = R.anim.slide_in_left
                            popExit = R.anim.slide_out_right
                        }
                    },
                )
            }
        }
    }
}
