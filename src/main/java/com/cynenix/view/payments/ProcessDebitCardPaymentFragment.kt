/*
 * Runs a debit card payment and reflects its progress on screen. Navigation arguments supply the
 * account id, amount and card instrument, which go to the view model's start before its state flow
 * is collected. Each state either shows a spinner, navigates to a receipt, or fills an error panel
 * with a headline and body.
 */
package com.cynenix.view.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentProcessDebitCardPaymentBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.ProcessDebitCardPaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.ToPaymentReceiptDirections
import unnamed.ProcessDebitCardPaymentArgs
import unnamed.hide
import unnamed.show
import unnamed.trackScreen

@AndroidEntryPoint
class ProcessDebitCardPaymentFragment : Hilt_ProcessDebitCardPaymentFragment() {

    private val viewBinding by viewBinding(FragmentProcessDebitCardPaymentBinding::inflate)

    private val viewModel by viewModels<ProcessDebitCardPaymentViewModel>()
    private val args by navArgs<ProcessDebitCardPaymentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so coming back to this screen records another screen view.
        viewModel.paymentAnalytics.analyticsService.trackScreen(
            AnalyticsConstants.Event.ScreenView("status"),
            AnalyticsConstants.Level.INFO,
            AnalyticsConstants.Flow.PAYMENT_FLOW
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Unlike the toolbar, dismissal pops the back stack directly.
        viewBinding.dismissButton.setOnClickListener { findNavController().popBackStack() }

        viewModel.start(args.accountId, args.amount, args.debitCardInstrument)
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // cannot touch a dead binding.
        viewModel.state.onEach { state ->
            viewBinding.viewProgress.hide()
            viewBinding.errorContainer.hide()
            when (state) {
                is ProcessDebitCardPaymentViewModel.State.Loading -> {
                    viewBinding.viewProgress.show()
                }
                is ProcessDebitCardPaymentViewModel.State.Success -> {
                    // The receipt from the success state is passed along as the destination's
                    // argument.
                    findNavController().navigate(ToPaymentReceiptDirections(state.receipt))
                }
                is ProcessDebitCardPaymentViewModel.State.Failure -> {
                    val binding = viewBinding
                    binding.errorContainer.show()
                    binding.errorTitle.setText(state.headline)
                    binding.errorMessage.setText(state.body)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
