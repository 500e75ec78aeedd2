/*
 * Shows the user's card, address, phone and email so they can confirm them before continuing a
 * hardship application, with a way to enter the address by hand or apply on the web instead. The
 * fragment forwards clicks to its own view model, draws each ConfirmDetailsState it emits and acts
 * on each ConfirmDetailsEvent. When details are confirmed it stores them in a view model shared
 * across the application's navigation graph, so later screens can read them, then moves to the
 * minimum amount step. An OTP sheet can be raised on request, and only a verified result calls
 * back into the event.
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
import com.cynenix.databinding.FragmentHardshipApplicationConfirmPersonalDetailsBinding
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetAnalyticsEvent
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel
import com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsEvent
import com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsState
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.ManualAddressEntryDirections
import unnamed.formatAddress as getFormattedAddress
import unnamed.gone
import unnamed.hideProgress
import unnamed.navigateTo
import unnamed.openUrl
import unnamed.showProgress
import unnamed.trackOtpErrorScreenView
import unnamed.trackOtpScreenView
import unnamed.visible

@AndroidEntryPoint
class HardshipApplicationConfirmPersonalDetailsFragment :
    Hilt_HardshipApplicationConfirmPersonalDetailsFragment() {

    /**
     * The layout is inflated through this delegate, and onCreateView only hands back its root.
     */
    private val viewBinding: FragmentHardshipApplicationConfirmPersonalDetailsBinding by viewBinding(
        FragmentHardshipApplicationConfirmPersonalDetailsBinding::inflate
    )
    private val viewModel by viewModels<HardshipApplicationConfirmPersonalDetailsViewModel>()

    // Shared across the whole hardship application navigation graph
    private val sharedViewModel: HardshipApplicationSharedViewModel by hiltNavGraphViewModels(R.id.featureNavHardshipApplication)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            nextButton.setOnClickListener { viewModel.navigateToNextPage() }
            applyViaWeb.setOnClickListener { viewModel.applyViaWeb() }
            // The normal and error layouts both offer manual entry, and both take the same path
            // through the view model, which is given the activity.
            manualAddressEntry.setOnClickListener { viewModel.manualAddressEntry(requireActivity()) }
            manualAddressEntryErrorScreen.setOnClickListener { viewModel.manualAddressEntry(requireActivity()) }

            // Collection runs on the view lifecycle scope, so it stops when the view is destroyed
            // and starts again on a fresh view.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.state.collect { state ->
                    with(viewBinding) {
                        // Progress is hidden on every emission, so Loading is the only state that
                        // leaves it showing. Loading does not change either container, so whatever
                        // content or error was last shown stays visible under the spinner.
                        viewProgress.hideProgress()

                        when (state) {
                            ConfirmDetailsState.Loading -> viewProgress.showProgress()
                            // Unavailable swaps the content for the error container, and this
                            // stays in place until a MaskedAddress or UnmaskedAddress state
                            // arrives.
                            ConfirmDetailsState.Unavailable -> {
                                contentContainer.gone()
                                errorContainer.visible()
                            }
                            is ConfirmDetailsState.MaskedAddress -> {
                                tvCardWarning.text = getString(
                                    R.string.support_hardship_application_confirm_personal_details_update_nudge,
                                    state.account.lastFourCardDigits
                                )
                                viewAddress.valueText = state.address.getFormattedAddress()
                                viewPhoneNumber.valueText = state.phoneNumber
                                viewEmail.valueText = state.email

                                contentContainer.visible()
                                errorContainer.gone()
                            }
                            is ConfirmDetailsState.UnmaskedAddress -> {
                                tvCardWarning.text = getString(
                                    R.string.support_hardship_application_confirm_personal_details_update_nudge,
                                    state.account.lastFourCardDigits
                                )
                                viewAddress.valueText = state.address.getFormattedAddress()
                                viewPhoneNumber.valueText = state.phoneNumber
                                viewEmail.valueText = state.email

                                contentContainer.visible()
                                errorContainer.gone()
                            }
                        }
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.events.collect { event ->
                    when (event) {
                        // Dismiss leads to manual address entry, but only when the shared state
                        // holds a region. If the personalise state or its region is null, the
                        // event is dropped and the screen does not move.
                        ConfirmDetailsEvent.Dismiss -> {
                            sharedViewModel.personaliseState?.region?.let { region ->
                                findNavController().navigate(ManualAddressEntryDirections(region))
                            }
                        }
                        is ConfirmDetailsEvent.ShowOtp -> showOtp(event)
                        is ConfirmDetailsEvent.ProgressWithApplication -> {
                            // The confirmed details are written to the shared view model before
                            // navigating, so the next screens in the graph find them already set.
                            sharedViewModel.confirmPersonalDetailsState =
                                HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmPersonalDetailsScreenState(
                                    addressLine1 = event.addressLine1,
                                    addressLine2 = event.addressLine2,
                                    city = event.city,
                                    postcode = event.postCode,
                                    state = event.state,
                                    mobileNumber = event.phoneNumber,
                                    email = event.email
                                )
                            navigateTo(R.id.toAccountMinimumAmountInput, findNavController())
                        }
                        is ConfirmDetailsEvent.OpenUrl -> requireContext().openUrl(event.url)
                    }
                }
            }

            // Both collectors are launched above before these calls, so any state or event sent
            // during tracking or initialisation already has a collector.
            viewModel.trackScreenView()
            viewModel.initPersonalDetails()
        }
    }

    // Opens the OTP sheet and follows its result and analytics for the view's lifetime
    private fun showOtp(event: ConfirmDetailsEvent.ShowOtp) {
        // The sheet is added to this fragment's child fragment manager, so it belongs to this
        // screen and goes away with it.
        val otpSheet = OtpSheetFragment.Launcher.showSessionOtp(
            fragmentManager = childFragmentManager,
            accountId = event.accountId,
            maxAttemptsErrorDetails = event.maxAttemptsErrorDetails
        )

        // Only Verified results reach onVerification, whatever type they carry. Other results are
        // ignored here, so the sheet's own handling decides what the user sees for them. These
        // collectors are started again each time ShowOtp arrives.
        otpSheet.resultFlow
            .filter { result -> result is OtpSheetResult.Verified<*> }
            .onEach { event.onVerification() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Only screen views and error screen views are tracked, both under the hardship
        // application section. Any other analytics event falls to the empty else branch and is not
        // sent.
        otpSheet.analyticsFlow
            .onEach { analytics ->
                when (analytics) {
                    OtpSheetAnalyticsEvent.ScreenView -> trackOtpScreenView(
                        viewModel.analyticsTracker.tracker,
                        AnalyticsConstants.Section.HARDSHIP_APPLICATION
                    )
                    OtpSheetAnalyticsEvent.ErrorScreenView -> trackOtpErrorScreenView(
                        viewModel.analyticsTracker.tracker,
                        AnalyticsConstants.Section.HARDSHIP_APPLICATION
                    )
                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
