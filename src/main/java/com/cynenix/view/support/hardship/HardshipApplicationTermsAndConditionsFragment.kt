/*
 * Shows the terms step of a hardship application and passes the user's input to its view model.
 * Clicks on the next button, the two links and the acceptance checkbox go to view-model methods.
 * The view model answers through two flows: events that navigate or open a link in a browser tab,
 * and states that pick which credit-report notices and links are shown and whether next is
 * enabled. Both flows are collected before start() and getResolvedAccounts() run.
 */
package com.cynenix.view.support.hardship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynenix.databinding.FragmentHardshipApplicationTermsAndConditionsBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.support.hardship.HardshipApplicationTermsAndConditionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.openChromeTab
import unnamed.setGone
import unnamed.setVisible

@AndroidEntryPoint
class HardshipApplicationTermsAndConditionsFragment: Hilt_HardshipApplicationTermsAndConditionsFragment() {

    /**
     * onCreateView returns this binding's root and ignores the inflater and container it is given.
     */
    private val viewBinding by viewBinding(FragmentHardshipApplicationTermsAndConditionsBinding::inflate)
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment.
     */
    private val viewModel by viewModels<HardshipApplicationTermsAndConditionsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.apply {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            nextButton.setOnClickListener { viewModel.reveal() }
            consumerProtectionLink.setOnClickListener { viewModel.openConsumerProtectionPage() }
            creditSmartLink.setOnClickListener { viewModel.openCreditSmartPage() }
            // Every check change is forwarded with its new value, including programmatic ones.
            termsAndConditionsAcceptance.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onTermsAcceptanceChanged(isChecked)
            }
        }

        // Collected on the view lifecycle scope, so collection stops when the view is destroyed.
        // Close navigates through the toPersonalise action, and each link event opens the URL it
        // carries.
        viewModel.events.onEach {
            when (it) {
                HardshipApplicationTermsAndConditionsViewModel.TermsEvent.Close -> findNavController().navigate(R.id.toPersonalise)
                is HardshipApplicationTermsAndConditionsViewModel.TermsEvent.OpenConsumerProtectionLink -> openChromeTab(it.url)
                is HardshipApplicationTermsAndConditionsViewModel.TermsEvent.OpenCreditSmartLink -> openChromeTab(it.url)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // States that change visibility set all four notice and link views, so the result does not
        // depend on the previous state. For example, ShowCredit shows the AU notice and credit
        // link and hides the rest. Decline and Back only toggle the next button.
        viewModel.state.onEach {
            when (it) {
                HardshipApplicationTermsAndConditionsViewModel.TermsUiEvent.Accept -> {
                    viewBinding.creditReportAffectAu.setVisible()
                    viewBinding.creditReportAffectNz.setVisible()
                    viewBinding.consumerProtectionLink.setVisible()
                    viewBinding.creditSmartLink.setVisible()
                }
                HardshipApplicationTermsAndConditionsViewModel.TermsUiEvent.ShowCredit -> {
                    viewBinding.creditReportAffectAu.setVisible()
                    viewBinding.creditSmartLink.setVisible()
                    viewBinding.creditReportAffectNz.setGone()
                    viewBinding.consumerProtectionLink.setGone()
                }
                HardshipApplicationTermsAndConditionsViewModel.TermsUiEvent.ShowPrivacy -> {
                    viewBinding.creditReportAffectNz.setVisible()
                    viewBinding.consumerProtectionLink.setVisible()
                    viewBinding.creditReportAffectAu.setGone()
                    viewBinding.creditSmartLink.setGone()
                }
                HardshipApplicationTermsAndConditionsViewModel.TermsUiEvent.Decline -> viewBinding.nextButton.isEnabled = true
                HardshipApplicationTermsAndConditionsViewModel.TermsUiEvent.Back -> viewBinding.nextButton.isEnabled = false
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Called after both collectors are attached, so the view is already listening when the
        // view model starts.
        viewModel.start()

        viewModel.getResolvedAccounts()
    }

}
