/*
 * Shows the summary of an interest free plan request before it is submitted, with a view model
 * driving the screen. The fragment reads the account id and plan summaries from its navigation
 * arguments. It subscribes to the view model's commands and state stream, then asks the view model
 * to initialise with those plans. Each state switches between progress, an error panel, a filled
 * summary card or an alert, while commands navigate to confirmation, terms and conditions or a
 * terminal error screen. The error panel's cancel and retry actions restore the content and ask
 * the view model to load the same plan summaries again.
 */
package com.cynenix.view.interestfree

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

import com.cynenix.databinding.FragmentInterestFreePlanSummaryLegacyBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryLegacyViewModel
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryLegacyViewModel.ViewCommand
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryLegacyViewModel.ViewState

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.AlertBodyBinding
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.InterestFreePlanSummaryLegacyFragmentArgs
import unnamed.PlanSummaryTransactionAdapter
import unnamed.ToConfirmationFragmentAction
import unnamed.ToTermsAndConditionsAction
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.formatCurrency
import unnamed.setLfsText
import unnamed.setUpNavigation
import unnamed.show

@AndroidEntryPoint
class InterestFreePlanSummaryLegacyFragment : Hilt_InterestFreePlanSummaryLegacyFragment() {

    /**
     * The binding, args and view model are all resolved lazily by delegates; the args carry the
     * account id and the plan summaries this screen works on.
     */
    private val binding by viewBinding(FragmentInterestFreePlanSummaryLegacyBinding::inflate)
    private val args: InterestFreePlanSummaryLegacyFragmentArgs by navArgs()
    private val viewModel: InterestFreePlanSummaryLegacyViewModel by viewModels()
    /**
     * Holds the terms and conditions failure dialog so onDestroy can dismiss it; the info dialogs
     * opened from the summary card are not kept here.
     */
    private var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout comes from the binding delegate, so the inflater and container passed in are
        // not used.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Submitting passes the fragment's assets to the view model; the outcome arrives later as
        // a state or a command rather than as a return value.
        binding.submitButton.setOnClickListener { viewModel.onSubmitPressed(resources?.assets) }
        with(binding.toolbar) {
            setUpNavigation(true)
            inflateMenu(R.menu.menu_cancel)
            // The cancel menu item and the up arrow both pop the back stack, so cancelling and
            // going back behave the same.
            setOnMenuItemClickListener {
                findNavController().popBackStack()
                true
            }
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        binding.termsConditionsLink.setOnClickListener {
            viewModel.onTermsAndConditionsPressed()
        }
        // The error panel's texts and handlers are set once here; the panel itself only appears
        // when an Error state arrives.
        binding.error.apply {
            // Cancel and retry both restore the content and reload from the same plan summaries
            // given in the arguments.
            errorCancelButton.setOnClickListener {
                showContent()
                loadTransactions()
            }
            errorActionButton.setOnClickListener {
                findNavController().popBackStack()
            }
            errorStatus.title.setText(requireContext().getString(R.string.error_generic_title_2))
            val message = requireContext().getString(R.string.error_generic_message_2)
            errorStatus.message.setText(message)
            val retry = requireContext().getString(R.string.button_retry)
            errorStatus.retryField.setValueText(retry)
            errorStatus.retryField.setOnClickListener {
                showContent()
                loadTransactions()
            }
        }
        // Both collections are bound to the view lifecycle scope, so they stop when the view is
        // destroyed; they are started before the view model is asked to initialise.
        viewModel.events.onEach(::handleViewCommand).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.state.onEach(::handleViewState).launchIn(viewLifecycleOwner.lifecycleScope)
        // The plan summaries arrive as an array argument and are converted to a list for the view
        // model.
        viewModel.initialiseWithPlansToShow(
            args.accountId,
            args.planSummaries.toList()
        )
    }

    private fun handleViewCommand(command: ViewCommand) {
        when (command) {
            is ViewCommand.NavigateToConfirmation -> {
                // The purchase count carried by the command is passed on to the confirmation
                // screen.
                findNavController().navigate(ToConfirmationFragmentAction(command.numberOfPurchases))
            }
            ViewCommand.ShowError -> findNavController().navigate(R.id.toTerminalErrorFragment)
            is ViewCommand.NavigateToTermsAndConditions -> {
                findNavController().navigate(ToTermsAndConditionsAction(command.filePath))
            }
        }
    }

    private fun handleViewState(state: ViewState) {
        // Loading shows progress and most other states dismiss it, but DisplayPlanSummary does not
        // call dismissProgress itself.
        when (state) {
            is ViewState.Loading -> showProgress()
            is ViewState.Error -> {
                dismissProgress()
                with(binding) {
                    // Hides the summary content and fades the error panel in, with its back action
                    // made visible.
                    content.isVisible = false
                    error.fadeIn()
                    error.errorActionButton.isVisible = true
                }
            }
            is ViewState.DisplayPlanSummary -> {
                // Only the first card entry is rendered, so this state is expected to carry at
                // least one entry.
                val cardViewData = state.summaryCardData[0]
                binding.planSummaryCard.run {
                    planTitle.setText(getString(cardViewData.titleRes))
                    val summary = cardViewData.summary
                    totalPlanBalanceValue.setText(summary.total.formatCurrency())
                    fee.setLfsText(cardViewData.feeAmount)
                    monthlyRepaymentText.setText(getString(R.string.interest_free_plan_summary_monthly_repayment_info))
                    with(binding.planSummaryCard) {

                        // Each optional section is filled only when its flag is on; otherwise it
                        // is hidden and gets no info click handler.
                        if (cardViewData.displayPreviousDayBalance) {
                            existingPlanBalanceValue.setText(summary.previousDayBalance.formatCurrency())
                            existingPlanBalanceInfoButton.setOnClickListener {
                                AlertDialog.Builder(requireContext())
                                    .setTitle(R.string.interest_free_existing_plan_balance_billing_cycle_title)
                                    .setMessage(R.string.interest_free_existing_plan_balance_billing_cycle_info)
                                    .setPositiveButton(R.string.button_got_it) { dialog, _ -> dialog.dismiss() }
                                    .show()
                            }
                        } else {
                            existingPlanBalanceSection.isVisible = false
                        }

                        // One flag controls both the adjustments and the subtotal, so they appear
                        // or disappear together.
                        if (cardViewData.displayAccountAdjustments) {
                            accountAdjustmentsValue.setText(summary.adjustments.formatCurrency())
                            accountAdjustmentsInfoButton.setOnClickListener {
                                AlertDialog.Builder(requireContext())
                                    .setTitle(R.string.interest_free_account_adjustment_title)
                                    .setMessage(R.string.interest_free_account_adjustment_info)
                                    .setPositiveButton(R.string.button_got_it) { dialog, _ -> dialog.dismiss() }
                                    .show()
                            }
                            subtotalValue.setText(summary.subtotal.formatCurrency())
                        } else {
                            accountAdjustmentsSection.isVisible = false
                            subtotalSection.isVisible = false
                        }

                        // The plural word is picked by the transaction count, so a single
                        // transaction and several transactions use different forms of the title.
                        selectedPurchaseTitle.setText(
                            getString(
                                R.string.interest_free_plan_summary_purchases_list_title,
                                context?.resources?.getQuantityString(
                                    R.plurals.interest_free_plan_summary_purchase_s,
                                    cardViewData.transactions.size
                                )
                            )
                        )
                        selectedPurchaseValue.setText(summary.requestedTransactionsTotal.formatCurrency())
                        // A new adapter and layout manager are set each time this state arrives,
                        // and the whole list is redrawn after its items are replaced.
                        val transactionAdapter = PlanSummaryTransactionAdapter()
                        with(transactionList) {
                            adapter = transactionAdapter
                            layoutManager = LinearLayoutManager(context)
                            setHasFixedSize(false)
                        }
                        // Each transaction becomes a SimpleTransaction item, in the order the
                        // state gives.
                        transactionAdapter.items = cardViewData.transactions.map {
                            PlanSummaryTransactionAdapter.Item.SimpleTransaction(transaction = it)
                        }
                        transactionAdapter.notifyDataSetChanged()
                    }
                }
            }
            is ViewState.RecoverableSubmissionError -> {
                // A submission error that can be retried closes progress and shows an OK dialog,
                // without hiding the summary content.
                dismissProgress()
                showResourceDialog(
                    R.string.interest_free_plan_summary_submission_recoverable_error_title,
                    R.string.interest_free_plan_summary_submission_recoverable_error_body,
                    R.string.button_ok
                )
            }
            is ViewState.TermsAndConditionsFailure -> {
                dismissProgress()
                // The body is inflated from its own alert layout so the formatted message can be
                // set on its own text view inside the dialog.
                with(AlertBodyBinding.inflate(LayoutInflater.from(requireContext()))) {
                    val body = getString(
                        R.string.interest_free_t_cs_failure_alert_body,
                        "https://www.lender.example/forms"
                    )
                    this.body.setText(body)
                    val builder = AlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.interest_free_t_cs_failure_alert_title))
                        .setView(this.root)
                        .setPositiveButton(getString(R.string.button_ok)) { dialog, _ -> dialog.dismiss() }
                        .setCancelable(true)
                    // A new dialog is created and shown each time this state arrives.
                    dialog = builder.create()
                    dialog?.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // A screen view is reported on every resume, including returns from the screens this
        // fragment navigates to.
        AnalyticsService.screen(
            redirectUrl = viewModel.routerAction.redirectUrl,
            screenView = AnalyticsConstants.ScreenView.Named("plan-summary"),
            status = AnalyticsConstants.AnalyticsStatus.FORM,
            dataClassification = AnalyticsConstants.DataClassification.INSTALMENTS_ANYWHERE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the stored dialog, if one was created, so it does not outlive the fragment.
        dialog?.dismiss()
    }

    // Brings back the content and toolbar and hides the error view.
    private fun showContent() {
        with(binding) {
            content.show()
            toolbar.show()
            error.fadeOut()
        }
    }

    private fun loadTransactions() {
        // Reloading calls loadData rather than initialiseWithPlansToShow and passes only the plan
        // summaries, not the account id.
        viewModel.loadData(args.planSummaries.toList())
    }

}
