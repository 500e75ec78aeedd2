/*
 * Shows an error screen built from view-model state and lets the user either remove the bank
 * account or decline. onViewCreated wires the toolbar and two buttons to view-model calls, then
 * collects two state streams within the view lifecycle: errorState fills the error panel or shows
 * progress, and details reacts to the outcome of the remove or decline action. Only after both
 * collectors are set up does it pass the navigation arguments to initState.
 */
package com.cynenix.view.payments.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentPennyDropRequireRemovalErrorBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.bankaccount.PennyDropRequireRemovalErrorViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PartStatusErrorBinding
import unnamed.PennyDropRequireRemovalErrorFragmentArgs
import unnamed.collectInViewLifecycle
import unnamed.setLfsText
import unnamed.resolveText as toText

@AndroidEntryPoint
class PennyDropRequireRemovalErrorFragment : Hilt_PennyDropRequireRemovalErrorFragment() {

    private val bindings by viewBinding(FragmentPennyDropRequireRemovalErrorBinding::inflate)
    private val viewModel: PennyDropRequireRemovalErrorViewModel by viewModels()
    private val navArgs: PennyDropRequireRemovalErrorFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Returns the root of the binding declared above; the given inflater and container are not
        // used here.
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.toolbar.setNavigationOnClickListener {
            navigateUp()
        }
        bindings.btnRemoveAccount.setOnClickListener {
            viewModel.acknowledgeBankError()
        }
        bindings.btnNotNow.setOnClickListener {
            viewModel.acknowledgeBankErrorDismissed()
        }
        // Each emission first clears any progress indicator, so an Empty state shows progress
        // afresh and a Details state leaves it hidden.
        collectInViewLifecycle(viewModel.errorState) { state ->
            dismissProgress()
            when (state) {
                is PennyDropRequireRemovalErrorViewModel.ViewState.Details -> bindDefaultStatusError(bindings.errorView, state)
                is PennyDropRequireRemovalErrorViewModel.ViewState.Empty -> showProgress()
            }
        }

        collectInViewLifecycle(viewModel.details) { state ->
            dismissProgress()
            // Only Acknowledged navigates up; Error and Dismissed keep this screen open.
            when (state) {
                is PennyDropRequireRemovalErrorViewModel.RemoveAccountState.Error -> {
                    // Title and message are resolved against the current context before the dialog
                    // is shown.
                    showMessageDialog(
                        requireContext().toText(state.title),
                        requireContext().toText(state.message)
                    )
                }
                is PennyDropRequireRemovalErrorViewModel.RemoveAccountState.Dismissed -> {
                    showProgress()
                }
                is PennyDropRequireRemovalErrorViewModel.RemoveAccountState.Acknowledged -> navigateUp()
            }
        }

        // Runs on every onViewCreated, so a recreated view passes the same account id, error and
        // bank account to the view model again.
        viewModel.initState(
            navArgs.accountId,
            navArgs.error,
            navArgs.bankAccount
        )
    }

    /**
     * Fills the error layout with image, title and message, and always hides the link and
     * extra-info parts.
     */
    private fun bindDefaultStatusError(binding: PartStatusErrorBinding, details: PennyDropRequireRemovalErrorViewModel.ViewState.Details) {
        with(binding) {
            errorImage.setImageResource(details.errorImage)
            partStatusErrorTitle.setLfsText(details.title)
            partStatusErrorDescription.setLfsText(details.message)
            linkAction.isVisible = false
            partStatusErrorExtraInfo.isVisible = false
        }
    }
}
