/*
 * Shows the push provisioning onboarding screen, passing its action and close taps to the view
 * model and popping the back stack when the view model reports a dismissal. The view model
 * observes the view lifecycle, and its events are collected only while the view exists. A screen
 * event is logged whenever the view is created.
 */
package com.cynenix.view.pushprovisioning.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynenix.databinding.FragmentPushProvisioningOnboardingBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.pushprovisioning.onboarding.PushProvisioningOnboardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService

@AndroidEntryPoint
class PushProvisioningOnboardingFragment : Hilt_PushProvisioningOnboardingFragment() {

    private val viewModel: PushProvisioningOnboardingViewModel by viewModels()

    private val binding by viewBinding(FragmentPushProvisioningOnboardingBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so each recreated view registers the view
        // model again.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        // Only Dismissed is handled; other events are dropped, and collection ends when the view
        // is destroyed.
        viewModel.events
            .onEach { if (it == PushProvisioningOnboardingViewModel.UiEvent.Dismissed) findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.navigator.host.start()

        binding.tokenConnectOnboardingAction.setOnClickListener {
            viewModel.openNext()
        }

        binding.tokenConnectOnboardingClose.setOnClickListener {
            viewModel.close()
        }

        // This runs on every view creation, so returning to this screen logs it again.
        AnalyticsService.log(
            viewModel.provisioner.state,
            AnalyticsConstants.Action.Screen("onboarding"),
            AnalyticsConstants.Level.INFO,
            AnalyticsConstants.Feature.TOKEN_PROVISIONING
        )
    }
}
