/*
 * Shows the interest-free terminal error screen. The layout comes from a binding delegate, and its
 * button sends clicks to the view model. The view model's command flow then drives navigation.
 * Each time the screen resumes, an analytics terminal-error event is logged, and a Dismiss command
 * leaves through the backToCreditCardDetails action.
 */
package com.cynenix.view.interestfree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.view.FragmentViewBindings
import com.cynenix.viewmodel.interestfree.InterestFreeTerminalErrorViewModel
import com.cynenix.viewmodel.interestfree.InterestFreeTerminalErrorViewModel.ViewCommand
import com.cynenix.viewmodel.interestfree.InterestFreeTerminalErrorViewModel.ViewCommand.Dismiss
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants.DataClassification
import unnamed.AnalyticsConstants.Event.TerminalError
import unnamed.AnalyticsConstants.Status.ERROR
import unnamed.AnalyticsService
import unnamed.FragmentInterestFreeTerminalErrorBinding

@AndroidEntryPoint
internal class InterestFreeTerminalErrorFragment : Hilt_InterestFreeTerminalErrorFragment() {

    private val binding by FragmentViewBindings.viewBinding(
        this,
        FragmentInterestFreeTerminalErrorBinding::inflate
    )
    private val viewModel by viewModels<InterestFreeTerminalErrorViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No inflation happens here; the root comes from the binding delegate that was set up with
        // the generated inflate function.
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // This sits in onResume rather than a creation callback, so the event is sent again each
        // time the fragment comes back to the foreground, such as after the app is reopened.
        AnalyticsService.trackEvent(
            context = viewModel.coordinator.action,
            eventName = TerminalError("terminal-error"),
            status = ERROR,
            dataClassification = DataClassification.INSTALMENTS_ANYWHERE
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The click only notifies the view model; any navigation that follows comes back as a
            // command on errorEventsFlow.
            button.setOnClickListener { viewModel.processReturnHomeClick() }
        }

        // Collection is bound to the view lifecycle scope, so it stops when the view is destroyed
        // and starts again with the next onViewCreated.
        viewModel.errorEventsFlow
            .onEach(::handleViewCommand)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleViewCommand(command: ViewCommand) {
        when (command) {
            // Dismiss leaves this screen by the backToCreditCardDetails navigation action of the
            // current nav controller.
            Dismiss -> findNavController().navigate(R.id.backToCreditCardDetails)
        }
    }
}
