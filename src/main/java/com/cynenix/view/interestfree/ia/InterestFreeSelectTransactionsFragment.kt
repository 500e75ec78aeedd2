/*
 * Shows an account's transactions as a selectable list, reflects each state the view model emits
 * on the layout, and moves on to term selection. onViewCreated wires the buttons, toolbar, list
 * adapter and error texts. It then subscribes to the view model's command and state flows before
 * calling initSelectTransactions with the account id from the navigation arguments. Taps on rows
 * go through onTransactionSelected to the view model, and the resulting states arrive in
 * handleViewState. showContent and showError switch between the content and the error layout.
 */
package com.cynenix.view.interestfree.ia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.databinding.FragmentInterestFreeSelectTransactionsBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.InterestFreeSelectTransactionsFragmentArgs
import unnamed.SelectableTransactionListAdapter
import unnamed.ToTermSelectionArgs
import unnamed.hide
import unnamed.openUrl as openHelp
import unnamed.setGone
import unnamed.setInvisible
import unnamed.setVisible
import unnamed.show
import unnamed.trackScreen

@AndroidEntryPoint
class InterestFreeSelectTransactionsFragment : Hilt_InterestFreeSelectTransactionsFragment() {

    /**
     * The accountId here is used for the first load, for every retry and for the arguments passed
     * to term selection.
     */
    private val navArgs by navArgs<InterestFreeSelectTransactionsFragmentArgs>()

    /**
     * onCreateView returns this binding's root, so views are inflated through the binding rather
     * than the inflater parameter.
     */
    private val binding by viewBinding(FragmentInterestFreeSelectTransactionsBinding::inflate)
    private val viewModel by viewModels<InterestFreeSelectTransactionsViewModel>()

    /**
     * onDestroy dismisses this dialog, so one still showing does not outlive the fragment.
     */
    var loadingDialog: AlertDialog? = null

    override fun isEdgeToEdge() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to this screen logs the screen view again.
        viewModel.analytics.service.trackScreen(
            AnalyticsConstants.Screen.Named("select-transactions"),
            AnalyticsConstants.AnalyticsStatus.FORM,
            AnalyticsConstants.DataClassification.INSTALMENTS_ANYWHERE,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            nextButton.setOnClickListener {
                viewModel.handleNextClick()
            }

            toolbar.apply {
                inflateMenu(R.menu.menu_info)
                setOnMenuItemClickListener {
                    openHelp(viewModel.helpLink)
                    true
                }
                setNavigationOnClickListener {
                    navigateUp()
                }
            }

            transactionList.apply {
                // The adapter reports the tapped row's position to onTransactionSelected;
                // transactionAdapter later casts this same adapter back to reach submitList.
                adapter = SelectableTransactionListAdapter(::onTransactionSelected)
                layoutManager = LinearLayoutManager(context)
                // Row counts can differ between submitted lists, so the view is not told its size
                // is fixed.
                setHasFixedSize(false)
            }

            // The error texts are set once here; the retry click listener is attached later, in
            // each state that shows this layout.
            errorLayout.apply {
                title.text =
                    requireContext().getString(R.string.error_generic_title_2)
                message.text =
                    requireContext().getString(R.string.error_generic_message_2)
                button.valueText =
                    requireContext().getString(R.string.button_retry)
            }

            // Collection is bound to the view's lifecycle, so it stops when the view is destroyed
            // and binding is not touched after that. A recreated view starts new collectors.
            viewModel.navigationEventsFlow
                .onEach(::handleViewCommand)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.uiEventsFlow
                .onEach(::handleViewState)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // This is called after both collectors are launched, so they are already running when
            // loading starts.
            viewModel.initSelectTransactions(navArgs.accountId)
        }
    }

    override fun onBackPressed(): Boolean {
        // Back is routed through navigateUp, and returning true marks the press as handled.
        navigateUp()
        return true
    }

    private fun onTransactionSelected(position: Int) {
        // Any error message from an earlier ShowError state is hidden as soon as the user taps
        // another row.
        binding.errorText.isVisible = false
        viewModel.onTransactionSelected(position)
    }

    private fun handleViewCommand(command: InterestFreeSelectTransactionsViewModel.ViewCommand) {
        when (command) {
            is InterestFreeSelectTransactionsViewModel.ViewCommand.NavigateToTermSelection -> {
                // planSummaries is converted to an array to build the term selection arguments.
                findNavController().navigate(
                    ToTermSelectionArgs(navArgs.accountId, command.planSummaries.toTypedArray()),
                )
            }
        }
    }

    private fun handleViewState(viewState: InterestFreeSelectTransactionsViewModel.ViewState) {
        with(binding) {
            // Loading and Idle are handled the same way: progress is dismissed and the error
            // layout is shown with a retry that reruns initSelectTransactions.
            when (viewState) {
                is InterestFreeSelectTransactionsViewModel.ViewState.Loading -> {
                    dismissProgress()
                    showError()
                    errorLayout.button.setOnClickListener {
                        viewModel.initSelectTransactions(navArgs.accountId)
                    }
                }

                is InterestFreeSelectTransactionsViewModel.ViewState.Idle -> {
                    dismissProgress()
                    showError()
                    errorLayout.button.setOnClickListener {
                        viewModel.initSelectTransactions(navArgs.accountId)
                    }
                }

                is InterestFreeSelectTransactionsViewModel.ViewState.ShowTransactions -> {
                    dismissProgress()
                    showContent()
                    transactionAdapter.submitList(viewState.transactionItems)
                    limitReachedText.isVisible = viewState.transactionLimitReached
                    amountRemainingValue.text = viewState.amountAvailableText
                }

                is InterestFreeSelectTransactionsViewModel.ViewState.ShowError -> {
                    // ShowError leaves the content visible; it only reveals the inline error text
                    // and refreshes the rows.
                    errorText.isVisible = true
                    transactionAdapter.submitList(viewState.transactionItems)
                }

                is InterestFreeSelectTransactionsViewModel.ViewState.Processing -> {
                    // Processing only shows progress; ShowTransactions, Loading and Idle are the
                    // states that call dismissProgress.
                    showProgress()
                }

                is InterestFreeSelectTransactionsViewModel.ViewState.UpdateTransactionState -> {
                    amountRemainingValue.text = viewState.amountRemainingText
                    runningTotal.isVisible = viewState.showRunningTotal

                    val updatedItems = viewState.transactionItems
                    // The selected count drives both the plural and the total. For example, with
                    // three selected rows, 3 picks the plural form and is also formatted into the
                    // total string, next to the running total.
                    val runningItems = updatedItems.count { it.selected }
                    val purchaseString =
                        resources.getQuantityString(
                            R.plurals.interest_free_plan_summary_purchase_s,
                            runningItems,
                        )
                    runningTotal.text =
                        getString(
                            R.string.interest_free_select_transactions_total,
                            runningItems,
                            purchaseString,
                            viewState.runningTotal,
                        )
                    transactionAdapter.submitList(updatedItems)

                    // When the threshold is exceeded, the subtitle text changes and its style
                    // switches from dark grey to dark green.
                    if (viewState.showThresholdExceeded) {
                        amountRemainingTitle.text =
                            getString(
                                R.string.interest_free_select_transactions_remaining_subtitle_threshold_exceeded,
                            )
                        amountRemainingTitle.setTextAppearance(R.style.TextBody_Small_DarkGreen)
                    } else {
                        amountRemainingTitle.text =
                            getString(
                                R.string.interest_free_select_transactions_remaining_subtitle,
                            )
                        amountRemainingTitle.setTextAppearance(R.style.TextBody_Small_DarkGrey)
                    }
                }
            }
        }
    }

    /**
     * Reverses showError: it shows the content and toolbar content, hides the error layout and
     * shows the info menu item again.
     */
    fun showContent() {
        with(binding) {
            content.setVisible()
            errorLayout.root.hide()
            toolbarContent.setVisible()
            toolbar.menu.findItem(R.id.actionInfo).isVisible = true
        }
    }

    fun showError() {
        with(binding) {
            content.setGone()
            // The toolbar content is made invisible rather than gone, so it keeps its space while
            // the main content is removed.
            toolbarContent.setInvisible()
            toolbar.menu.findItem(R.id.actionInfo).isVisible = false
            errorLayout.root.show()
        }
    }

    /**
     * The adapter is read from binding on every access, so this is only valid while the view
     * exists.
     */
    private val transactionAdapter: SelectableTransactionListAdapter
        get() = (binding.transactionList.adapter as SelectableTransactionListAdapter)
}
