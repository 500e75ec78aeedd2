/*
 * Shows the data-deletion sign-out confirmation as a Compose screen and reacts to the view model's
 * one-off sign-out events. The screen reads the view model's signingOut state and passes option
 * changes and the confirm action straight to the view model. The view model's events come back
 * through renderViewAction, which swaps the progress indicator, navigates away or shows an alert.
 */
package com.cynenix.view.signout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.signout.NuclearSignoutConfirmationViewModel
import com.cynenix.viewmodel.signout.onSignoutConfirmed
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DeleteDataScreen
import unnamed.composeView
import unnamed.getTextFromLfsString

@AndroidEntryPoint
class NuclearSignoutConfirmationFragment : Hilt_NuclearSignoutConfirmationFragment() {

    override fun isStatusBarTransparent() = true

    override fun isEdgeToEdge() = true

    @VisibleForTesting
    internal val viewModel: NuclearSignoutConfirmationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            // collectAsState makes the composable recompose whenever signingOut emits, so the
            // screen's nuclearSignout flag follows the view model.
            val signingOut = viewModel.signingOut.collectAsState()
            DeleteDataScreen.Content(
                onNavigationClick = ::popBackStack,
                nuclearSignout = signingOut.value,
                onNuclearSignoutOptionChanged = viewModel::onNuclearSignoutOptionChanged,
                onSignOutConfirmed = viewModel::onSignoutConfirmed,
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting in the view lifecycle's scope cancels the collection when the view is
        // destroyed and starts a fresh one when the view is recreated, so events are not rendered
        // after the view is gone.
        viewModel.events.onEach(::renderViewAction).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderViewAction(state: NuclearSignoutConfirmationViewModel.SignoutEvent) {
        // Every event first clears any progress shown by an earlier Started, so navigating or
        // alerting never leaves a spinner up; a Started event clears the indicator and then shows
        // it again.
        dismissProgress()
        when (state) {
            is NuclearSignoutConfirmationViewModel.SignoutEvent.Dismissed ->
                // Returns to the Welcome screen
                findNavController().navigate(R.id.toWelcomeScreen)
            is NuclearSignoutConfirmationViewModel.SignoutEvent.Started ->
                showProgress()
            is NuclearSignoutConfirmationViewModel.SignoutEvent.Alert ->
                showMessageDialog(
                    title = getTextFromLfsString(state.title),
                    message = getTextFromLfsString(state.message),
                )
        }
    }
}
