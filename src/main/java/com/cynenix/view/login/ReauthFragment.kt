/*
 * Shows the re-authentication screen as a Compose view and turns the view model's outputs into
 * navigation and dialogs. Three streams from ReauthViewModel are consumed. viewState drives the
 * composed ReauthScreen content. navEvents go through renderViewAction, which navigates or shows a
 * confirmation dialog. uiEvents go through renderLoginState, which toggles the progress dialog,
 * navigates on success or shows an error dialog. Both event collectors are attached before init is
 * called with the username and forceRefresh navigation arguments.
 */
package com.cynenix.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.login.ReauthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ComposeUtils as ComposeHelpers
import unnamed.Logger2
import unnamed.ReauthFragmentArgs
import unnamed.ReauthFragmentDirections
import unnamed.ReauthScreen
import unnamed.getTextFromLfsString
import unnamed.launchInViewLifecycle

@AndroidEntryPoint
class ReauthFragment : Hilt_ReauthFragment() {

    private val reauthArgs: ReauthFragmentArgs by navArgs()
    private val viewModel: ReauthViewModel by viewModels()

    override fun isCancellable(): Boolean = false

    override fun isEdgeToEdge(): Boolean = true

    val backEnabled = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeHelpers.composeView(this) {
        // collectAsState recomposes ReauthScreen each time viewState emits, so the content is
        // drawn from the latest emitted state.
        val state by viewModel.viewState.collectAsState()
        ReauthScreen.Content(loginUiState = state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger2.log("[Screen] Reauth")
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and a recreated view subscribes again.
        viewModel.navEvents.onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEvents.onEach(::renderLoginState)
            .launchInViewLifecycle(this)

        // Called only after both collectors are attached, so the fragment is already listening
        // when the view model starts working on these arguments.
        viewModel.init(
            username = reauthArgs.username,
            forceRefresh = reauthArgs.forceRefresh
        )
    }

    /**
     * Each navigation event maps to exactly one action. Forgot-password (given the event's userId)
     * and switch-user routes use slide transitions. Dismissed goes to the welcome screen with
     * default transitions. SwitchUserConfirmation shows a two-button dialog whose labels are
     * resolved through getTextFromLfsString and whose actions are taken straight from the event.
     */
    private fun renderViewAction(event: ReauthViewModel.Event) = when (event) {
        is ReauthViewModel.Event.GoToForgotPassword -> findNavController().navigate(
            ReauthFragmentDirections.toForgotPassword(
                emailId = event.userId
            ), NavOptions.Builder().apply {
                // Forward navigation slides the new screen in from the right and the old one out
                // to the left; the pop animations mirror this so going back slides the other way.
                setEnterAnim(R.anim.slide_in_right)
                setExitAnim(R.anim.slide_out_left)
                setPopEnterAnim(R.anim.slide_in_left)
                setPopExitAnim(R.anim.slide_out_right)
            }.build()
        )

        is ReauthViewModel.Event.Dismissed -> findNavController().navigate(
            ReauthFragmentDirections.toWelcomeScreen()
        )

        is ReauthViewModel.Event.GoToSwitchUser -> findNavController().navigate(
            ReauthFragmentDirections.toForgotPasscode(),
            NavOptions.Builder().apply {
                setEnterAnim(R.anim.slide_in_right)
                setExitAnim(R.anim.slide_out_left)
                setPopEnterAnim(R.anim.slide_in_left)
                setPopExitAnim(R.anim.slide_out_right)
            }.build()
        )

        is ReauthViewModel.Event.SwitchUserConfirmation -> showMessageDialog(
            title = getTextFromLfsString(event.title),
            message = getTextFromLfsString(event.message),
            posButton = getTextFromLfsString(event.positiveAction.text),
            posAction = event.positiveAction.action,
            negButton = getTextFromLfsString(event.negativeAction.text),
            negAction = event.negativeAction.action
        )
    }

    private fun renderLoginState(state: ReauthViewModel.LoginOutcome) {
        // Every state first clears the progress dialog; only Loading shows it again, so any other
        // state leaves it dismissed.
        dismissProgress()

        when (state) {
            is ReauthViewModel.LoginOutcome.Loading -> showProgress()
            is ReauthViewModel.LoginOutcome.Success -> {
                // The destination comes from the outcome itself, so the view model decides where a
                // successful login leads.
                findNavController().navigate(state.navDirection)
            }
            is ReauthViewModel.LoginOutcome.Failed -> {
                val title = getTextFromLfsString(state.title)
                val message = getTextFromLfsString(state.message)
                val posText = getTextFromLfsString(state.posAction.text)
                val posAction = state.posAction.action
                // The negative button is optional: when negAction is null, both negText and
                // negAction stay null and are passed to showMessageDialog as such.
                val negText = state.negAction?.text?.let { getTextFromLfsString(it) }
                val negAction = state.negAction?.action
                showMessageDialog(
                    title = title,
                    message = message,
                    posButton = posText,
                    posAction = posAction,
                    negButton = negText,
                    negAction = negAction
                )
            }
            is ReauthViewModel.LoginOutcome.Idle -> dismissProgress()
        }
    }
}
