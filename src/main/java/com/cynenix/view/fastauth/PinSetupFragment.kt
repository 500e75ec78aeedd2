/*
 * Shows the first PIN entry screen as Compose content driven by the view model's state, and maps
 * the view model's events to navigation. FinishEvent navigates up. ConfirmPin opens the confirm
 * screen with the entered PIN and the isIndependentSetup flag. ProceedToBiometricEvent goes
 * straight to the success destination. The system back press is routed to the view model's not-now
 * handling, while the close icon pops the back stack directly.
 */
package com.cynenix.view.fastauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.viewmodel.fastauth.PinSetupViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ComposeViewFactory
import unnamed.PinEntryScaffold
import unnamed.PinSetupFragmentArgs
import unnamed.PinSetupToConfirmAction
import unnamed.ToFastAuthSetupSuccessAction

@AndroidEntryPoint
class PinSetupFragment : Hilt_PinSetupFragment() {

    private val navArgs: PinSetupFragmentArgs by navArgs()

    private val viewModel: PinSetupViewModel by viewModels()

    override fun isStatusBarTransparent(): Boolean = true

    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeViewFactory.create(this) {
            val state = viewModel.viewState.collectAsState()
            PinEntryScaffold.Content(
                navigationIconResId = com.cynenix.latitudeapp.R.drawable.ic_close,
                navigationIconDescription = stringResource(id = com.cynenix.latitudeapp.R.string.nav_icon_close_description),
                pinSetupState = state.value,
                onNavIconClicked = ::onNavIconClicked
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Collecting in the view lifecycle's scope stops when the view is destroyed, so navigation
        // is never attempted without a view, and a recreated view starts collecting again.
        viewModel.eventFlow
            .onEach(::renderPinSetupState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onBackPressed(): Boolean {
        // This is launched in the view model's scope, so the not-now call is not cancelled if the
        // fragment view goes away while it runs.
        viewModel.viewModelScope.launch {
            viewModel.onNotNowClicked(navArgs.isIndependentSetup)
        }
        // True is returned whatever the view model does, so this fragment performs no navigation
        // itself on back.
        return true
    }

    private fun renderPinSetupState(event: PinSetupViewModel.PinSetupViewEvent) {
        when (event) {
            is PinSetupViewModel.PinSetupViewEvent.FinishEvent -> {
                navigateUp()
            }
            is PinSetupViewModel.PinSetupViewEvent.ConfirmPin -> {
                // Carries the entered PIN to the confirm screen, which passes its initialPasscode
                // argument on to its own view model.
                findNavController().navigate(
                    PinSetupToConfirmAction(navArgs.isIndependentSetup, event.enteredPin)
                )
            }
            is PinSetupViewModel.PinSetupViewEvent.ProceedToBiometricEvent -> {
                // This path skips the confirm screen entirely and passes only the independence
                // flag.
                findNavController().navigate(
                    ToFastAuthSetupSuccessAction(navArgs.isIndependentSetup)
                )
            }
        }
    }

    private fun onNavIconClicked() {
        // Unlike the system back press, the close icon bypasses onNotNowClicked.
        findNavController().popBackStack()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
