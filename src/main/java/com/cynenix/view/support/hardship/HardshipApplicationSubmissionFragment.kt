/*
 * Drives the last review-and-submit screen of a hardship application. It wires each button and
 * checkbox to the submission view model, then shows what that view model sends back. Two flows are
 * collected while the view exists. State carries actions, such as submitting or opening a link.
 * Events switch parts of the layout: the terms text, the progress view, the error panel and the
 * submit button. Answers from earlier steps live in a view model shared across the hardship
 * navigation graph, and this screen reads them only to submit and to pick the region.
 */
package com.cynenix.view.support.hardship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.cynenix.databinding.FragmentHardshipApplicationSubmissionBinding
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSubmissionViewModel
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSubmissionViewModel.SubmissionEvent
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSubmissionViewModel.SubmissionResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.ToSuccessAction
import unnamed.openUrl
import unnamed.setGone
import unnamed.setVisible

@AndroidEntryPoint
class HardshipApplicationSubmissionFragment : Hilt_HardshipApplicationSubmissionFragment() {

    private val viewBinding by viewBinding(FragmentHardshipApplicationSubmissionBinding::inflate)
    /**
     * Scoped to this fragment, unlike sharedViewModel, so each new fragment instance gets its own
     * submission view model.
     */
    private val viewModel: HardshipApplicationSubmissionViewModel by viewModels()

    /* Shared across the hardship application navigation graph */
    private val sharedViewModel: HardshipApplicationSharedViewModel by navGraphViewModels(R.id.featureNavHardshipApplication)

    /**
     * Returns the root of the delegated binding instead of inflating with inflater and container
     * here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    /**
     * Wires the inputs, then starts both collectors, then logs analytics and requests the region's
     * terms, so the terms event is sent only after the events collector has been launched.
     */
    @Suppress("NestedBlockDepth")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = viewBinding
        binding.apply {
            toolbar.setNavigationOnClickListener {
                viewModel.onNavigateBack()
            }

            submitButton.setOnClickListener { viewModel.onSubmitApplication() }

            directDebitServiceAgreementLink.setOnClickListener {
                viewModel.onShowDirectDebitAgreement()
            }

            termsAndConditionsLink.setOnClickListener {
                viewModel.onShowTermsAndConditions()
            }

            privacyPolicyLink.setOnClickListener {
                viewModel.onShowPrivacyPolicy()
            }

            applyViaWeb.setOnClickListener {
                viewModel.onLaunchHardshipCancellationPartnersWebPage()
            }

            retry.setOnClickListener {
                viewModel.onRetry()
            }

            // Forwards every toggle, checked or unchecked. The submit button itself is enabled or
            // disabled only through the Submit and NavigateBack events below.
            termsAndConditionsAcceptance.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onAgreeToTerms(isChecked)
            }
        }

        // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
        // starts again with the next view.
        viewModel.state.onEach { state ->
            when (state) {
                SubmissionResult.Close -> {
                    // submits the details collected across the application steps
                    val personaliseState = checkNotNull(sharedViewModel.personaliseState)
                    // Each checkNotNull throws IllegalStateException if its step left that state
                    // null, so Close with any of the five missing crashes instead of submitting
                    // partial data.
                    val customerDetails = checkNotNull(sharedViewModel.customerDetailsState)
                    val confirmDetailsState = checkNotNull(sharedViewModel.confirmPersonalDetailsState)
                    val minimumAmountState = checkNotNull(sharedViewModel.minimumAmountState)
                    val applicationState = checkNotNull(sharedViewModel.reasonsForHardshipState)

                    // Sent before the request starts, so the progress view shows during
                    // submission.
                    viewModel.sendEvent(SubmissionEvent.ShowSuccess)
                    // Uses viewModelScope rather than the view's scope, so the request keeps
                    // running if the fragment view is destroyed mid-submission, for example on
                    // rotation.
                    viewModel.viewModelScope.launch {
                        viewModel.submitApplication(
                            personaliseHardship = personaliseState,
                            customerDetails = customerDetails,
                            confirmPersonalDetailsState = confirmDetailsState,
                            minimumAmountState = minimumAmountState,
                            applicationState = applicationState
                        )
                    }
                }

                is SubmissionResult.OpenUrl -> {
                    openUrl(requireContext(), state.url)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Every event first hides the progress view, so any later event, for example ShowError,
        // clears the spinner that ShowSuccess showed.
        viewModel.events.onEach { state ->
            binding.viewProgress.setGone()
            when (state) {
                is SubmissionEvent.ShowAuTerms -> {
                    // Both terms branches fill the same four text views. The AU branch takes
                    // privacyNoticeTextRes and hides the NZ-only container. The NZ branch takes
                    // privacyPolicyTextRes and shows that container.
                    binding.hardshipArrangementTerms.setText(state.hardshipAgreementTextRes)
                    binding.directDebitServiceAgreement.setText(state.directDebitServiceAgreementTextRes)
                    binding.privacyPolicy.setText(state.privacyNoticeTextRes)
                    binding.privacyPolicyLink.setText(state.privacyButtonTextRes)
                    binding.nzTermsContainer.setGone()
                }

                is SubmissionEvent.ShowNzTerms -> {
                    binding.hardshipArrangementTerms.setText(state.hardshipAgreementTextRes)
                    binding.directDebitServiceAgreement.setText(state.directDebitServiceAgreementTextRes)
                    binding.privacyPolicy.setText(state.privacyPolicyTextRes)
                    binding.privacyPolicyLink.setText(state.privacyButtonTextRes)
                    binding.nzTermsContainer.setVisible()
                }

                SubmissionEvent.Submit -> {
                    binding.submitButton.isEnabled = true
                }

                SubmissionEvent.NavigateBack -> {
                    binding.submitButton.isEnabled = false
                }

                // Progress was hidden just above, so this is the only branch that leaves it
                // visible.
                SubmissionEvent.ShowSuccess -> {
                    binding.viewProgress.setVisible()
                }

                // Navigates with the first name from the customer details step; checkNotNull
                // throws if those details or the name are null.
                SubmissionEvent.ShowRetry -> {
                    findNavController().navigate(
                        ToSuccessAction(checkNotNull(sharedViewModel.customerDetailsState?.firstName))
                    )
                }

                // Swaps the whole content for the error panel, whose retry button calls onRetry.
                SubmissionEvent.ShowError -> {
                    binding.errorContainer.setVisible()
                    binding.contentContainer.setGone()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Read before tracking, so a missing personalise state or region throws before any
        // analytics event is logged.
        val region = checkNotNull(sharedViewModel.personaliseState?.region)
        AnalyticsService.trackEvent(
            application = viewModel.applicationProvider.application,
            event = AnalyticsConstants.Events.Hardship.SUBMISSION,
            status = AnalyticsConstants.AnalyticsStatus.INFO,
            dataClassification = AnalyticsConstants.DataClassification.HARDSHIP_APPLICATION
        )
        when (region) {
            // The terms events are built with their default arguments, so the text resources come
            // from the event classes, not from this fragment.
            Region.AU -> viewModel.sendEvent(SubmissionEvent.ShowAuTerms())
            Region.NZ -> viewModel.sendEvent(SubmissionEvent.ShowNzTerms())
        }
    }
}
