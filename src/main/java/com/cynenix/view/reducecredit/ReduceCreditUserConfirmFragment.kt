/*
 * Shows a confirmation screen for lowering an account's credit limit, fed by
 * ReduceCreditUserConfirmViewModel. onViewCreated wires the toolbar, subscribes to the view
 * model's limitData and uiState streams, and then calls init with the account id and current limit
 * from the navigation arguments. limitData fills the summary card and sets up the confirm and edit
 * buttons. uiState shows progress while loading, moves to the next screen on success, or shows an
 * error dialog on failure.
 */
package com.cynenix.view.reducecredit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentReduceCreditUserConfirmBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.reducecredit.ReduceCreditLimitAccountData
import com.cynenix.viewmodel.reducecredit.ReduceCreditUserConfirmViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import unnamed.AnalyticsTypes
import unnamed.ReduceCreditConfirmDirections
import unnamed.ReduceCreditUserConfirmFragmentArgs
import unnamed.formatWholeCurrency

@AndroidEntryPoint
class ReduceCreditUserConfirmFragment : Hilt_ReduceCreditUserConfirmFragment() {
    /**
     * Scoped to this fragment by viewModels(); its navigator also supplies the analytics service
     * used in onResume.
     */
    val viewModel by viewModels<ReduceCreditUserConfirmViewModel>()

    private val viewBinding by viewBinding(FragmentReduceCreditUserConfirmBinding::inflate)
    private val navArgs by navArgs<ReduceCreditUserConfirmFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Sent from onResume, so a screen view is reported every time the fragment returns to the
        // foreground, not just once.
        AnalyticsReporter.screenView(
            viewModel.navigator.analyticsService,
            AnalyticsTypes.AnalyticsEvents.ScreenEvent("confirmation"),
            AnalyticsTypes.AnalyticsStatus.INFO, AnalyticsTypes.DataClassification.REDUCE_CREDIT_LIMIT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            toolbarConfirmCreditValue.setNavigationOnClickListener { imageButton -> navigateUp() }
        }
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed even if
        // the fragment instance lives on.
        viewModel.limitData.observe(
            viewLifecycleOwner,
            ::updateAccountDetails
        )
        viewModel.uiState.observe(
            viewLifecycleOwner,
            ::renderViewState
        )
        // Runs after both observers are registered, so any values emitted while initialising reach
        // updateAccountDetails and renderViewState.
        viewModel.init(
            ReduceCreditUserConfirmViewModel.ReduceCreditDetails(
                navArgs.accountId,
                navArgs.currentLimit
            )
        )
    }

    private fun updateAccountDetails(data: ReduceCreditLimitAccountData) {
        viewBinding.apply {
            confirmCardView.apply {
                accountNumber.text = data.accountNumber
                productName.text = data.productName
                newLimit.text = data.newLimit.formatWholeCurrency()
                newLimit.setTextColor(requireContext().getColor(R.color.digitalBlue))
            }
            // The listener is reassigned on every limitData emission, replacing the previous one
            // rather than adding another.
            reduceCreditButton.setOnClickListener {
                // Runs on the fragment's lifecycleScope rather than the view's, and the result of
                // the call is not used here.
                lifecycleScope.launch {
                    viewModel.completeReduceCreditLimit()
                }
            }
            // The edit button only becomes visible once account data has arrived, and it returns
            // to the previous screen just like the toolbar.
            confirmCardView.btnEdit.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    navigateUp()
                }
            }
        }
    }

    private fun renderViewState(viewState: ReduceCreditUserConfirmViewModel.UiState) {
        when (viewState) {
            is ReduceCreditUserConfirmViewModel.UiState.Loading -> {
                showProgress()
            }
            is ReduceCreditUserConfirmViewModel.UiState.Success -> {
                // Success passes the state's limitData on to the next destination.
                findNavController().navigate(
                    ReduceCreditConfirmDirections(
                        viewState.limitData
                    )
                )
            }
            is ReduceCreditUserConfirmViewModel.UiState.Failed -> {
                // Only the Failed branch dismisses the progress indicator before showing its
                // dialog.
                dismissProgress()
                showResourceDialog(
                    R.string.reduce_credit_procesing_error,
                    R.string.error_try_again_later
                )
            }
        }
    }
}
