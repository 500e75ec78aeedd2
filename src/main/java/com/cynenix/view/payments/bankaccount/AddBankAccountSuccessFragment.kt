/*
 * Displays a two-message screen whose texts come from the view model's state flow, and closes
 * itself either by popping one destination or, on a command from the view model, by leaving the
 * whole feature graph. onViewCreated wires the buttons, starts collecting both flows and only then
 * notifies the view model, so anything it emits in response reaches the collectors.
 */
package com.cynenix.view.payments.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynenix.databinding.FragmentAddBankAccountSuccessBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.bankaccount.AddBankAccountSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.withHighlight as highlight
import unnamed.resolve

@AndroidEntryPoint
class AddBankAccountSuccessFragment : Hilt_AddBankAccountSuccessFragment() {
    private val viewBinding by viewBinding(FragmentAddBankAccountSuccessBinding::inflate)

    private val viewModel: AddBankAccountSuccessViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back button and the confirm-later button both pop only the current
        // destination, not the feature graph.
        viewBinding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        viewBinding.confirmLaterButton.setOnClickListener { findNavController().popBackStack() }

        // Both flows are collected in the view lifecycle's scope, so collection is cancelled when
        // the view is destroyed and restarted when it is recreated.
        viewModel.primaryFlowCopy.onEach(::renderViewState).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.secondaryFlowCopy.onEach(::renderViewCommand).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.onViewCreated()
    }

    private fun renderViewState(state: AddBankAccountSuccessViewModel.ViewState) {
        when (state) {
            is AddBankAccountSuccessViewModel.ViewState.Details -> {
                // Each message is resolved against the context, and the separately resolved
                // highlight text is passed in as a plain String.
                viewBinding.addBankAccountSuccessBusinessDays.text = resolve(requireContext(), state.businessDaysText).highlight(
                    resolve(requireContext(), state.businessDaysHighlight).toString()
                )
                viewBinding.addBankAccountSuccessTransaction.text = resolve(requireContext(), state.transactionText).highlight(
                    resolve(requireContext(), state.transactionHighlight).toString()
                )
            }
        }
    }

    private fun renderViewCommand(command: AddBankAccountSuccessViewModel.ViewCommand) {
        when (command) {
            is AddBankAccountSuccessViewModel.ViewCommand.Dismiss -> findNavController().popBackStack(R.id.feature_add_bank_account, true)
        }
    }
}
