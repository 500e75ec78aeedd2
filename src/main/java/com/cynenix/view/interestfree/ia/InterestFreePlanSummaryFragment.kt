/*
 * Shows an interest-free plan summary for the account, summary, secondary id and icon passed in as
 * navigation arguments, and lets the user submit it as a new plan. The view model is driven from
 * here: loadPlanSummary and submitPlanSummary launch its fetch and create work in viewModelScope.
 * Two flows come back and are collected for the view's lifetime. The state flow switches the
 * screen between progress, error panel, plan card and dialogs, and the command flow triggers
 * navigation. The last dialog built is kept in a field so it can be dismissed when the fragment is
 * destroyed.
 */
package com.cynenix.view.interestfree.ia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentInterestFreePlanSummaryBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel.ViewCommand
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel.ViewState
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AlertMessageBinding
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.DialogFactory
import unnamed.DismissDialogListener
import unnamed.ExistingPlanBalanceInfoListener
import unnamed.InterestFreePlanSummaryFragmentArgs
import unnamed.NavigationHelper
import unnamed.PlanSummaryCardData as PlanSummaryCard
import unnamed.ToConfirmationFragmentAction
import unnamed.ToTermsAndConditionsAction
import unnamed.setupForClose
import unnamed.show as showView

@AndroidEntryPoint
class InterestFreePlanSummaryFragment : Hilt_InterestFreePlanSummaryFragment() {

    /**
     * The layout is inflated through this delegate, and onCreateView returns its root, so every
     * binding reference reads the same view tree.
     */
    private val binding by viewBinding(FragmentInterestFreePlanSummaryBinding::inflate)
    private val planSummaryArgs by navArgs<InterestFreePlanSummaryFragmentArgs>()
    private val viewModel: InterestFreePlanSummaryViewModel by viewModels()
    /**
     * Holds whichever dialog the Refreshing or Empty state built most recently, and is overwritten
     * on each new one. onDestroy dismisses only the dialog referenced here.
     */
    var dialog: AlertDialog? = null

    fun isNavigationHidden() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and static error-panel text are set before the collectors start, so any state
        // that arrives finds the views ready.
        with(binding) {
            submitButton.setOnClickListener { submitPlanSummary() }
            cancelButton.setOnClickListener { findNavController().popBackStack() }
            toolbar.setupForClose(true)
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            termsConditionsLink.setOnClickListener {
                viewModel.navigateToTermsAndConditions()
            }
            with(error) {
                title.text = requireContext().getString(com.cynenix.latitudeapp.R.string.error_generic_title_2)
                message.text = requireContext().getString(
                    com.cynenix.latitudeapp.R.string.error_generic_message_2,
                )
                with(retry) {
                    setValueText(
                        requireContext().getString(
                            com.cynenix.latitudeapp.R.string.button_retry,
                        ),
                    )
                    setOnClickListener {
                        // Retry repeats the full load, including a new request id, rather than
                        // resending the earlier request.
                        loadPlanSummary()
                    }
                }
            }
        }

        // Both collectors are tied to the view lifecycle scope, so they stop when the view is
        // destroyed and start again with the next onViewCreated.
        viewModel.navigationEventFlow.onEach(::handleViewCommand).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.stateFlow.onEach(::handleViewState).launchIn(viewLifecycleOwner.lifecycleScope)
        // The first load runs after both collectors are launched, on every view creation,
        // including returning to this fragment from the back stack.
        loadPlanSummary()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the terms screen or a dialog logs another
        // screen view.
        AnalyticsService.logEvent(
            viewModel.analytics.tracker,
            AnalyticsConstants.Event.ScreenView("plan-summary"),
            AnalyticsConstants.InteractionType.FORM,
            AnalyticsConstants.DataClassification.INSTALMENTS_ANYWHERE,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    private fun handleViewCommand(command: ViewCommand) {
        when (command) {
            is ViewCommand.NavigateToConfirmation -> {
                // The count of transactions and the remaining amount come straight from the
                // command, not from this fragment's arguments.
                findNavController().navigate(
                    ToConfirmationFragmentAction(
                        command.numberOfTransactions,
                        command.amountRemaining,
                    ),
                )
            }

            is ViewCommand.NavigateToTermsAndConditions -> {
                findNavController().navigate(
                    ToTermsAndConditionsAction(command.filePath),
                )
            }

            ViewCommand.NavigateBack -> {
                // The destination id is passed with the nav controller; how the helper uses it to
                // go back is decided inside NavigationHelper.
                NavigationHelper.navigateBack(
                    com.cynenix.latitudeapp.R.id.toTerminalErrorFragment,
                    findNavController(),
                )
            }
        }
    }

    private fun handleViewState(state: ViewState) {
        when (state) {
            is ViewState.Idle -> {
                // Idle is treated as loading: progress is shown until a later state dismisses it.
                showProgress()
            }

            is ViewState.PlanSummaryError -> {
                dismissProgress()
                with(binding) {
                    // The whole content area is hidden so that only the error panel, with its
                    // retry button, is visible.
                    content.isGone = true
                    error.root.showView()
                }
            }

            is ViewState.Refreshing -> {
                dismissProgress()
                val alertBinding = AlertMessageBinding.inflate(
                    LayoutInflater.from(requireContext()),
                )
                // The body string is formatted with a fixed forms link as its argument.
                alertBinding.message.setText(
                    getString(
                        com.cynenix.latitudeapp.R.string.interest_free_t_cs_failure_alert_body,
                        "https://www.lender.example/forms",
                    ),
                )
                dialog = AlertDialog.Builder(requireContext()).apply {
                    setTitle(
                        getString(
                            com.cynenix.latitudeapp.R.string.interest_free_t_cs_failure_alert_title,
                        ),
                    )
                    setView(alertBinding.root)
                    setPositiveButton(
                        getString(
                            com.cynenix.latitudeapp.R.string.button_ok,
                        ),
                        DismissDialogListener(),
                    )
                    // The dialog can be closed by back or an outside tap as well as by the OK
                    // button's dismiss listener.
                    setCancelable(true)
                }.create()
                dialog?.show()
            }

            is ViewState.DisplayPlanSummary -> {
                dismissProgress()
                // Both visibility flags are reset because the screen may arrive here from the
                // error panel after a retry.
                binding.content.isGone = false
                binding.error.root.isGone = true
                // Only the card that matches the summary type is made visible; the other card's
                // visibility is not changed here.
                when (val planSummaryCard = state.planSummaryCard) {
                    is PlanSummaryCard.SixMonth -> {
                        val sixMonthPlanSummary = planSummaryCard
                        // A plan with no name shows no subtitle.
                        binding.subtitle.text = sixMonthPlanSummary.planName?.let {
                            getString(
                                com.cynenix.latitudeapp.R.string.interest_free_plan_summary_subtitle_template,
                                it,
                            )
                        }
                        binding.termsConditionsBody.text =
                            getString(com.cynenix.latitudeapp.R.string.interest_free_t_cs_body_six_month)
                        with(binding.planSummaryCardSixMonth) {
                            visibility = View.VISIBLE
                            setupTransactionList(sixMonthPlanSummary.transactions)
                            setNewPlanBalanceValue(sixMonthPlanSummary.newPlanBalance)
                            setExistingPlanBalanceValue(sixMonthPlanSummary.existingPlanBalance)
                            // The info listener is given this fragment so the existing-balance
                            // explanation can be shown from it.
                            setExistingPlanBalanceInfoButtonClickListener(
                                ExistingPlanBalanceInfoListener(this@InterestFreePlanSummaryFragment),
                            )
                        }
                    }

                    is PlanSummaryCard.TwelveMonth -> {
                        val twelveOrTwentyFourMonthPlanSummary = planSummaryCard
                        // A plan with no name shows no subtitle.
                        binding.subtitle.text = twelveOrTwentyFourMonthPlanSummary.planName?.let {
                            getString(
                                com.cynenix.latitudeapp.R.string.interest_free_plan_summary_subtitle_template,
                                it,
                            )
                        }
                        // The twelve-month card uses the shared 12/24-month terms body, and
                        // bindCardData fills the whole card from the summary in one call.
                        binding.termsConditionsBody.text =
                            getString(com.cynenix.latitudeapp.R.string.interest_free_t_cs_body_12_24_month)
                        with(binding.planSummaryCardTwelveMonth) {
                            visibility = View.VISIBLE
                            bindCardData(twelveOrTwentyFourMonthPlanSummary)
                        }
                    }
                }
            }

            is ViewState.Empty -> {
                // The dialog is built only while the fragment has an activity. With none, the
                // field becomes null and nothing is shown. Its action navigates back to the credit
                // card details destination.
                dialog = activity?.let { activity ->
                    DialogFactory.create(
                        activity,
                        { findNavController().navigate(com.cynenix.latitudeapp.R.id.backToCreditCardDetails) },
                    ).show()
                }
            }

            is ViewState.Error -> {
                // Progress is cleared before the dialog so the spinner does not stay behind it.
                dismissProgress()
                showResourceDialog(
                    com.cynenix.latitudeapp.R.string.interest_free_plan_summary_submission_recoverable_error_title,
                    com.cynenix.latitudeapp.R.string.interest_free_plan_summary_submission_recoverable_error_body,
                    com.cynenix.latitudeapp.R.string.button_ok,
                )
            }
        }
    }

    private fun loadPlanSummary() {
        // All four arguments are read before entering the view model scope, so the lambdas capture
        // plain values rather than the fragment.
        val accountId = planSummaryArgs.accountId
        val summary = planSummaryArgs.summary
        val secondaryId = planSummaryArgs.secondaryId
        val icon = planSummaryArgs.icon
        with(viewModel) {
            // Each load gets a fresh request id before the fetch starts
            requestId = UUID.randomUUID()
            this.accountId = accountId
            // Launched in viewModelScope, so the fetch keeps running if the view is destroyed,
            // with the result delivered through stateFlow.
            viewModelScope.launch {
                fetchPlanSummary(accountId, summary, secondaryId, icon)
            }
        }
    }

    private fun submitPlanSummary() {
        // Submission reuses the same navigation arguments but leaves requestId and accountId as
        // the last load set them.
        val summary = planSummaryArgs.summary
        val secondaryId = planSummaryArgs.secondaryId
        val icon = planSummaryArgs.icon
        with(viewModel) {
            viewModelScope.launch {
                createPlan(summary, secondaryId, icon)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a dialog from outliving the fragment, for example when the
        // fragment is destroyed with an alert still open.
        dialog?.dismiss()
    }
}
