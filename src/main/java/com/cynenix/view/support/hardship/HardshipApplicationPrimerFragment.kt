/*
 * Shows a hardship primer screen that sends button taps to HardshipApplicationPrimerViewModel as
 * intents and reacts to two flows from it. Values on effectStateFlow choose which lodge-claim
 * buttons get setVisible. Values on navigationStateFlow either open a web URL carried by the value
 * or go to the terms-and-conditions destination. Both flows are collected in the view lifecycle
 * scope, and the journey starts only after the listeners and collectors are set up.
 */
package com.cynenix.view.support.hardship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynenix.databinding.FragmentHardshipApplicationPrimerBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.support.hardship.HardshipApplicationPrimerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.openUrl
import unnamed.setVisible

/**
 * Primer screen for preparing for the hardship application request UI. This will have a link to a webpage that the user
 * can open if they need to lodge a claim that way.
 */
@AndroidEntryPoint
class HardshipApplicationPrimerFragment : Hilt_HardshipApplicationPrimerFragment() {
    /**
     * The binding comes from the viewBinding delegate through PrimerBindingInflater, not from the
     * inflater passed to onCreateView.
     */
    private val viewBinding: FragmentHardshipApplicationPrimerBinding by viewBinding(
        PrimerBindingInflater
    )

    /**
     * viewModels() scopes this to the fragment, so it survives when the view is recreated but not
     * when the fragment is destroyed.
     */
    private val viewModel: HardshipApplicationPrimerViewModel by viewModels()

    /**
     * Inflates the view binding for this fragment
     */
    private object PrimerBindingInflater :
        (LayoutInflater) -> FragmentHardshipApplicationPrimerBinding {
        // Inflates with no parent and attachToRoot false, so the root is returned unattached and
        // onCreateView can hand it to the fragment to add.
        override fun invoke(p1: LayoutInflater): FragmentHardshipApplicationPrimerBinding = FragmentHardshipApplicationPrimerBinding.bind(
            p1.inflate(
                R.layout.fragment_hardship_application_primer,
                null,
                false
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding.apply {
            toolbar.setNavigationOnClickListener { navigateUp() }
            lodgeClaimAu.setOnClickListener { viewModel.processUserIntent(HardshipApplicationPrimerViewModel.PrimerIntent.LodgeClaimAu) }
            lodgeClaimNz.setOnClickListener { viewModel.processUserIntent(HardshipApplicationPrimerViewModel.PrimerIntent.LodgeClaimNz) }
            nextButton.setOnClickListener { viewModel.processUserIntent(HardshipApplicationPrimerViewModel.PrimerIntent.Next) }
        }
        // PrimerBackNavigation shows both lodge buttons, PrimerNextNavigation only the AU one and
        // PrimerCloseNavigation only the NZ one; nothing here hides them again.
        viewModel.effectStateFlow.onEach {
            when (it) {
                HardshipApplicationPrimerViewModel.PrimerNavigation.PrimerBackNavigation -> {
                    binding.lodgeClaimAu.setVisible()
                    binding.lodgeClaimNz.setVisible()
                }
                HardshipApplicationPrimerViewModel.PrimerNavigation.PrimerNextNavigation -> binding.lodgeClaimAu.setVisible()
                HardshipApplicationPrimerViewModel.PrimerNavigation.PrimerCloseNavigation -> binding.lodgeClaimNz.setVisible()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Both web effects open the URL carried on the value, and ContinueEffect navigates with
        // the toTermsAndConditions action.
        viewModel.navigationStateFlow.onEach {
            when (it) {
                is HardshipApplicationPrimerViewModel.PrimerEffect.LodgeClaimAuOnWeb -> requireContext().openUrl(it.url)
                is HardshipApplicationPrimerViewModel.PrimerEffect.LodgeClaimNzOnWeb -> requireContext().openUrl(it.url)
                HardshipApplicationPrimerViewModel.PrimerEffect.ContinueEffect -> findNavController()
                    .navigate(R.id.toTermsAndConditions)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Called last, so both collectors launched above already exist on the view lifecycle scope
        // when the view model starts the journey.
        viewModel.startHardshipJourney()
    }
}
