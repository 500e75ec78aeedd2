/*
 * Shows the biometric setup screen in Compose and turns its outcome into navigation through the
 * view model. A system back press goes to onPopBackAttempt, which picks an event from the
 * navigation argument and passes it to the view model. The view model's event flow, collected
 * while the view exists, then either opens PIN setup or navigates up.
 */
package com.cynenix.view.fastauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.viewmodel.fastauth.BiometricSetupViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BiometricSetupFragmentArgs
import unnamed.BiometricSetupScreen
import unnamed.ToSetupPinAction

@AndroidEntryPoint
class BiometricSetupFragment : Hilt_BiometricSetupFragment() {

    val navArgs by navArgs<BiometricSetupFragmentArgs>()

    val viewModel: BiometricSetupViewModel by viewModels()

    override fun isEdgeToEdge() = true

    override fun onBackPressed() = onPopBackAttempt()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            BiometricSetupScreen.Content(
                submitAction = BiometricSetupSubmitAction(this@BiometricSetupFragment),
                backAction = BiometricSetupBackHandler(this@BiometricSetupFragment)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection uses the view lifecycle scope, so it ends when the view is destroyed and
        // navigation is never attempted without a view.
        viewModel.eventFlow
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun onPopBackAttempt(): Boolean {
        // An independent setup is dismissed on back; inside the full flow, back moves on to PIN
        // setup instead of leaving it.
        val event = when {
            navArgs.isIndependentSetup -> BiometricSetupViewModel.SetupEvent.Dismiss
            else -> BiometricSetupViewModel.SetupEvent.GoToPinSetup
        }
        viewModel.nextStep(event)
        // Always returns true; the resulting navigation comes later, from the event the view model
        // emits.
        return true
    }

    /**
     * Handles view navigation or other interactions for the emitted state.
     */
    private fun renderViewAction(state: BiometricSetupViewModel.SetupEvent) {
        when (state) {
            is BiometricSetupViewModel.SetupEvent.GoToPinSetup -> findNavController().navigate(
                ToSetupPinAction()
            )
            is BiometricSetupViewModel.SetupEvent.Dismiss -> navigateUp()
        }
    }
}
