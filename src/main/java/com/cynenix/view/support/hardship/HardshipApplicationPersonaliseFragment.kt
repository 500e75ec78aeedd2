/*
 * Runs the personalise step of a hardship application: it wires the toolbar, start button and
 * three radio groups, then reacts to view-model flows by toggling views or navigating onward.
 * Inside onViewCreated the listeners are set first, then collectors for destinations,
 * previous-hardship actions, domain state and active accounts are started. Before each navigation
 * the chosen personalise state is copied into a view model shared across the hardship navigation
 * graph. Every collector runs in the view lifecycle scope, so it stops when the view is destroyed.
 */
package com.cynenix.view.support.hardship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.accounts.getActiveAccounts
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel
import com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel.PersonaliseAction
import com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel.PersonaliseDestination
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.FragmentHardshipApplicationPersonaliseBinding
import unnamed.HardshipRadioListener
import unnamed.LocaleRadioListener
import unnamed.PreviousHardshipRadioListener
import unnamed.RegionsFlow
import unnamed.navigateTo
import unnamed.setGone
import unnamed.setVisible

@AndroidEntryPoint
class HardshipApplicationPersonaliseFragment : Hilt_HardshipApplicationPersonaliseFragment() {

    /**
     * onCreateView returns this binding's root, so the layout comes from this binding and the
     * inflater and container arguments are not used.
     */
    private val viewBinding: FragmentHardshipApplicationPersonaliseBinding by viewBinding(
        FragmentHardshipApplicationPersonaliseBinding::inflate
    )

    /**
     * Scoped to this fragment, so it lives as long as this screen's fragment instance.
     */
    val viewModel: HardshipApplicationPersonaliseViewModel by viewModels()
    /**
     * Scoped to the featureNavHardshipApplication graph, so every destination in that graph gets
     * the same instance; this is how the personalise state reaches later screens.
     */
    private val sharedViewModel: HardshipApplicationSharedViewModel by hiltNavGraphViewModels(
        R.id.featureNavHardshipApplication
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            startButton.setOnClickListener { viewModel.onStartClicked() }
            // Each radio listener gets the binding, which is the receiver inside apply, and the
            // fragment itself.
            hardshipLocaleRadioGroup.setOnCheckedChangeListener(
                LocaleRadioListener(this, this@HardshipApplicationPersonaliseFragment)
            )
            hardshipLengthRadioGroup.setOnCheckedChangeListener(
                HardshipRadioListener(this, this@HardshipApplicationPersonaliseFragment)
            )
            previousHardshipRadioGroup.setOnCheckedChangeListener(
                PreviousHardshipRadioListener(
                    this,
                    this@HardshipApplicationPersonaliseFragment
                )
            )
        }

        // Both destinations store the personalise state in the shared view model before
        // navigating, so the next screen can read it; they differ only in the navigation action
        // used.
        viewModel.regionStateFlow.onEach {
            when (it) {
                is PersonaliseDestination.ProgressWithApplication -> {
                    sharedViewModel.updatePersonaliseState(it.personaliseState)
                    navigateTo(R.id.toCustomerDetailsEntry, findNavController())
                }

                is PersonaliseDestination.ProgressWithLongFormApplication -> {
                    sharedViewModel.updatePersonaliseState(it.personaliseState)
                    navigateTo(R.id.toLongFormLinkout, findNavController())
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // ContinueAction shows the three country views, while BackAction and SaveAction both hide
        // them. CloseAction changes no visibility and only re-enables the start button.
        viewModel.previousHardshipStateFlow.onEach {
            when (it) {
                PersonaliseAction.ContinueAction -> {
                    viewBinding.apply {
                        hardshipCountryQuery.setVisible()
                        hardshipCountryAnswers.setVisible()
                        hardshipCountryInfo.setVisible()
                    }
                }
                PersonaliseAction.BackAction -> {
                    viewBinding.apply {
                        hardshipCountryQuery.setGone()
                        hardshipCountryAnswers.setGone()
                        hardshipCountryInfo.setGone()
                    }
                }
                PersonaliseAction.SaveAction -> {
                    viewBinding.apply {
                        hardshipCountryQuery.setGone()
                        hardshipCountryAnswers.setGone()
                        hardshipCountryInfo.setGone()
                    }
                }
                PersonaliseAction.CloseAction -> {
                    viewBinding.startButton.isEnabled = true
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Sent on every onViewCreated, so it fires again whenever the view is rebuilt, such as
        // when returning to this screen from the back stack.
        AnalyticsService.trackEvent(
            viewModel.screenAnalytics.pageName,
            AnalyticsConstants.Events.HardshipApplication.displayed,
            AnalyticsConstants.Status.INFO,
            AnalyticsConstants.DataClassification.HARDSHIP_APPLICATION
        )

        // These collectors are tied to the view lifecycle and restart when the view is recreated
        viewModel.domainStateFlow
            .onEach { viewModel.onDomainState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The view model's repository supplies the active accounts; RegionsFlow turns them into
        // the values passed to onActiveAccountsChanged on each emission.
        val activeAccounts: Flow<List<ResolvedAccount>> =
            viewModel.supportRepository.accountsRepository.getActiveAccounts()
        RegionsFlow(activeAccounts)
            .onEach { viewModel.onActiveAccountsChanged(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
