/*
 * Shows the address picked for change, gathers the user's options and sends the update through the
 * view model. Checkbox and radio-group changes are written straight into view model fields. States
 * from reasonFlow drive what is shown: a progress indicator, the confirmation details, an OTP
 * sheet, navigation to the success screen or an error dialog. canProceed sets whether the update
 * button is enabled. Both flows are collected before initView receives the navigation arguments.
 */
package com.cynenix.view.address

import unnamed.AnalyticsEvent.Name.Custom
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import unnamed.UpdateAddressConfirmationBinding
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.address.UpdateAddressConfirmationViewModel
import com.cynenix.viewmodel.address.UpdateAddressConfirmationViewModel.ConfirmationState as ViewState
import com.cynenix.viewmodel.address.UpdateAddressConfirmationViewModel.ConfirmationState.ConfirmDetails as ConfirmationDetails
import com.cynenix.viewmodel.address.UpdateAddressConfirmationViewModel.ConfirmationState.Error as ErrorState
import com.cynenix.viewmodel.address.UpdateAddressConfirmationViewModel.ConfirmationState.RequireOtp as RequireOtpState
import com.cynenix.viewmodel.address.UpdateAddressConfirmationViewModel.ConfirmationState.ResetState
import com.cynenix.viewmodel.address.UpdateAddressConfirmationViewModel.ConfirmationState.Success as SuccessState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.setTextRes
import unnamed.UpdateAddressConfirmationFragmentArgs
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.repositories.personaldetails.models.AddressChangeReason

@AndroidEntryPoint
class UpdateAddressConfirmationFragment : Hilt_UpdateAddressConfirmationFragment() {

    private val binding by viewBinding(UpdateAddressConfirmationBinding::inflate)
    private val viewModel by viewModels<UpdateAddressConfirmationViewModel>()
    /**
     * Navigation arguments supply the address, its type and the account id used by the update.
     */
    private val args by navArgs<UpdateAddressConfirmationFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, so one visit can log the event more than
        // once.
        viewModel.trackAnalyticsEvent(Custom("confirm"), args.addressType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // Collecting in the view lifecycle scope stops rendering when the view is destroyed, so
        // the binding is only touched while the view exists.
        viewModel.reasonFlow.onEach(::renderViewState).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.canProceed.onEach(binding.btnUpdate::setEnabled).launchIn(viewLifecycleOwner.lifecycleScope)
        // This comes after both collectors are attached, so they are already listening for the
        // state that initialisation produces.
        viewModel.initView(args.address, args.addressType)
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.viewAddress.setOnClickListener { findNavController().popBackStack() }
        // The account id is read when the button is tapped and sent with the request.
        binding.btnUpdate.setOnClickListener { viewModel.triggerUpdate(args.accountId) }
        binding.cbIsMailingSame.setOnCheckedChangeListener { _, bool -> viewModel.isMailingSame = bool }
        binding.cbUpdateForAll.setOnCheckedChangeListener { _, bool -> viewModel.isUpdateAll = bool }
        // Each reason button stores its matching reason; a cleared check (-1) does nothing.
        binding.rgReason.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbUpdateReasonCorrection -> viewModel.addressChangeReason = AddressChangeReason.CORRECTION
                R.id.rbUpdateReasonUpdate -> viewModel.addressChangeReason = AddressChangeReason.UPDATE
            }
        }
    }

    private fun renderViewState(state: ViewState) {
        // Any progress indicator is cleared before each render, so it stays up only while the
        // latest state is ResetState.
        dismissProgress()
        when (state) {
            is ResetState -> showProgress()
            is ConfirmationDetails -> showConfirmationDetails(state)
            is RequireOtpState -> obtainOtp(state)
            is SuccessState -> showSuccessState(state)
            is ErrorState -> showResourceDialog(state.titleRes, state.messageRes)
        }
    }

    private fun showConfirmationDetails(state: ConfirmationDetails) {
        binding.tvAddressTitle.setTextRes(state.addressTitleRes)
        binding.tvAddress.text = state.selectedAddress
        binding.viewUpdateReason.visibility = if (state.showUpdateReason) VISIBLE else GONE
        binding.viewIsMailingSame.visibility = if (state.showIsMailingSameOption) VISIBLE else GONE
        when {
            state.showUpdateForAll -> {
                binding.viewUpdateForAll.visibility = VISIBLE
                // The top separator appears only when update-for-all is shown and the mailing
                // option is hidden. For example, showUpdateForAll true and showIsMailingSameOption
                // false make it visible. When update-for-all is hidden, the separator is left as
                // it was.
                binding.viewSeparatorTop.visibility = if (!state.showIsMailingSameOption) VISIBLE else GONE
            }
            else -> binding.viewUpdateForAll.visibility = GONE
        }
    }

    private fun showSuccessState(state: SuccessState) {
        // The update data and results are passed as arguments to the success destination.
        val action = UpdateAddressConfirmationFragmentDirections.updateAddressSuccessAction(state.data, state.updateResults)
        findNavController().navigate(action)
    }

    private fun obtainOtp(state: RequireOtpState) {
        // The sheet is hosted by the child fragment manager, and each RequireOtp state opens a new
        // sheet with its own collector.
        OtpSheetFragment.showTerminalSessionOtp(childFragmentManager, state.accountId).also { fragment ->
            // Only a verified code retries the update.
            fragment.resultFlow.onEach { result -> if (result is OtpSheetResult.Verified<*>) state.onValidation() }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }
}
