/*
 * Shows an account's interest-free transactions as a selectable list and turns the chosen ones
 * into plan summaries. The account id comes from navigation arguments and is stored on the view
 * model, which is then initialised with it. The fragment collects two view-model flows: view
 * states drive the list, progress and error layouts, and view commands trigger navigation. Tapping
 * a row toggles it in the view model's selectedTransactions. The next button asks the view model
 * to build plan summaries, and a NavigateToPlanSummary command then opens the summary screen with
 * those results.
 */
package com.cynenix.view.interestfree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.f
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.databinding.FragmentInterestFreeSelectTransactionsLegacyBinding
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.interestfree.models.InterestFreeTransaction
import com.cynenix.view.LfsFragment as LatitudeFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsLegacyViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Analytics.AnalyticsEvents
import unnamed.Analytics.AnalyticsStatus
import unnamed.Analytics.DataClassification
import unnamed.AnalyticsHelper
import unnamed.InterestFreeSelectTransactionsLegacyArgs
import unnamed.ToPlanSummaryLegacyAction
import unnamed.hide
import unnamed.setGone
import unnamed.setVisible
import unnamed.show

@AndroidEntryPoint
class InterestFreeSelectTransactionsLegacyFragment : LatitudeFragment() {
    private val binding: FragmentInterestFreeSelectTransactionsLegacyBinding by viewBinding(
        FragmentInterestFreeSelectTransactionsLegacyBinding::inflate,
    )
    private val viewModel: InterestFreeSelectTransactionsLegacyViewModel by viewModels()
    private val navArgs: InterestFreeSelectTransactionsLegacyArgs by navArgs()
    var dialog: f? = null

    /**
     * Hides the content and toolbar and shows the error layout. isRetryable only decides whether
     * errorActionButton is visible.
     */
    private fun showErrorLayout(isRetryable: Boolean) {
        binding.content.setGone()
        binding.toolbar.setGone()
        binding.errorLayout.show()
        if (isRetryable) {
            binding.errorLayout.errorActionButton.setVisible()
        } else {
            binding.errorLayout.errorActionButton.setGone()
        }
    }

    /**
     * Retryable error path. It rebinds the status content's action button to re-show the content
     * and re-run initialisation with the stored account id. ShowLoadError binds the same button to
     * cancel, so whichever path ran last owns the click.
     */
    private fun showError() {
        dismissProgress()
        showErrorLayout(true)
        binding.errorLayout.statusErrorContent.actionButton.setOnClickListener {
            showContent()
            viewModel.initInterestFreeFlowViewModelWithAccountId(viewModel.accountId)
        }
    }

    private fun showContent() {
        binding.content.setVisible()
        binding.toolbar.setVisible()
        binding.errorLayout.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    /**
     * Returns true so the back press is consumed here and only cancels the flow.
     */
    override fun onBackPressed(): Boolean {
        cancelFlow()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextButton.setOnClickListener {
            viewModel.buildPlanSummary()
        }

        binding.toolbar.inflateMenu(R.menu.menu_cancel)
        binding.toolbar.setOnMenuItemClickListener {
            cancelFlow()
            return@setOnMenuItemClickListener true
        }

        // The adapter reports row taps to onTransactionSelected, which toggles the selection.
        val transactionSelectionAdapter = SelectableTransactionListAdapterLegacy(::onTransactionSelected)

        with(binding.transactionList) {
            adapter = transactionSelectionAdapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
        }

        binding.errorLayout.apply {
            errorCancelButton.setOnClickListener {
                cancelFlow()
            }
            errorActionButton.setOnClickListener {
                showContent()
                viewModel.initInterestFreeFlowViewModelWithAccountId(viewModel.accountId)
            }
            statusErrorContent.apply {
                title.text = requireContext().getString(R.string.error_generic_title_2)
                message.text = requireContext().getString(R.string.error_generic_message_2)
                actionButton.setValueText(requireContext().getString(R.string.button_retry))
            }
        }

        // Both collectors are started in the view lifecycle scope, so they stop when the view is
        // destroyed. They are attached before initialisation below, so emissions caused by that
        // call reach the handlers.
        viewModel.navigationEventFlow.onEach(::handleViewCommand).launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.stateFlowRef.onEach(::handleViewState).launchIn(viewLifecycleOwner.lifecycleScope)
        // The id is kept on the view model so the retry handlers can re-initialise without the
        // navigation arguments.
        viewModel.accountId = navArgs.accountId
        viewModel.initInterestFreeFlowViewModelWithAccountId(viewModel.accountId)
    }

    /**
     * Toggle logic: a transaction already in the list is removed, otherwise it is added. Matching
     * uses InterestFreeTransaction equality. For example, tapping A, then B, then A again leaves
     * only B selected. It also hides the no-selection message shown by ShowNoSelection.
     */
    private fun onTransactionSelected(selectedTransaction: InterestFreeTransaction) {
        binding.errorText.visibility = View.GONE
        val selectedTransactions = viewModel.selectedTransactions
        if (selectedTransactions.contains(selectedTransaction)) {
            selectedTransactions.remove(selectedTransaction)
        } else {
            selectedTransactions.add(selectedTransaction)
        }
    }

    private fun handleViewCommand(navigationEvent: InterestFreeSelectTransactionsLegacyViewModel.ViewCommand) {
        // Commands of any other type are ignored.
        if (navigationEvent is InterestFreeSelectTransactionsLegacyViewModel.ViewCommand.NavigateToPlanSummary) {
            findNavController().navigate(
                ToPlanSummaryLegacyAction(
                    navArgs.accountId,
                    navigationEvent.planSummaries.toTypedArray(),
                ),
            )
        }
    }

    private fun handleViewState(state: InterestFreeSelectTransactionsLegacyViewModel.ViewState) {
        when (state) {
            is InterestFreeSelectTransactionsLegacyViewModel.ViewState.ShowTransactions -> {
                dismissProgress()
                // The cast relies on the adapter assigned in onViewCreated.
                val adapter = binding.transactionList.adapter as SelectableTransactionListAdapterLegacy
                adapter.submitTransactions(state.transactions)
                // The limit message is shown only while the state reports the limit as reached.
                binding.limitReachedText.visibility =
                    if (state.limitReached) View.VISIBLE else View.GONE
            }

            is InterestFreeSelectTransactionsLegacyViewModel.ViewState.ShowLoadError -> {
                // A load error shows no retry button and binds the status action button to cancel
                // the flow.
                dismissProgress()
                showErrorLayout(false)
                binding.errorLayout.statusErrorContent.actionButton.setOnClickListener {
                    cancelFlow()
                }
            }

            is InterestFreeSelectTransactionsLegacyViewModel.ViewState.ShowNoSelection -> {
                binding.errorText.visibility = View.VISIBLE
                val adapter = binding.transactionList.adapter as SelectableTransactionListAdapterLegacy
                // Invokes every callback the adapter holds, each with true, alongside showing the
                // no-selection message.
                adapter.deselectCallbacks.forEach { it(true) }
            }

            is InterestFreeSelectTransactionsLegacyViewModel.ViewState.ShowUninitialised -> {
                // An uninitialised view model gets the retryable error, so the retry can
                // initialise it again.
                showError()
            }

            is InterestFreeSelectTransactionsLegacyViewModel.ViewState.PartialPlanSummaryFailure -> {
                // A partial plan-summary failure gets the same retryable error.
                showError()
            }

            is InterestFreeSelectTransactionsLegacyViewModel.ViewState.ShowLoading -> {
                showProgress()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the held dialog, if any, when the fragment is destroyed.
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, so returning to this screen logs it again.
        AnalyticsHelper.trackScreen(
            viewModel.tracker.analytics,
            AnalyticsEvents.Screen("select-transactions"),
            AnalyticsStatus.FORM,
            DataClassification.INSTALMENTS_ANYWHERE,
        )
    }
}
