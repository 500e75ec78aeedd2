/*
 * Lets the user pick an interest-free term from radio options and forwards each choice to a view
 * model that decides what to show and where to go next. In onViewCreated the fragment first
 * collects the view model's state and command flows on the view lifecycle. It then fills the view
 * model with the plans from the navigation arguments, keyed by term, and starts its initialisation
 * for the account. Each state either adds radio options or fills one of two summary cards. Each
 * command navigates onward or back, shows a dialog that can refresh, or sets the error display on
 * every option.
 */
package com.cynenix.view.interestfree.ia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentInterestFreeSelectTermBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.interestfree.ia.InterestFreeSelectTermViewModel
import com.cynenix.viewmodel.interestfree.ia.InterestFreeSelectTermViewModel.ViewCommand
import com.cynenix.viewmodel.interestfree.ia.InterestFreeSelectTermViewModel.ViewState
import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.DialogFactory
import unnamed.ExistingPlanBalanceInfoListener
import unnamed.InterestFreeSelectTermFragmentArgs
import unnamed.InterestFreeSelectTermFragmentDirections
import unnamed.PlanSummaryCardData
import unnamed.TermOptionView

@AndroidEntryPoint
class InterestFreeSelectTermFragment : Hilt_InterestFreeSelectTermFragment() {

   /**
    * Kept so onDestroy can dismiss a dialog that is still showing; each ShowDialog command
    * replaces it.
    */
   private var dialog: AlertDialog? = null

   private val binding by viewBinding(FragmentInterestFreeSelectTermBinding::inflate)
   private val viewModel by viewModels<InterestFreeSelectTermViewModel>()
   private val navArgs by navArgs<InterestFreeSelectTermFragmentArgs>()

   override fun isEdgeToEdge(): Boolean {
      return false
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View = binding.root

   override fun onDestroy() {
      super.onDestroy()
      dialog?.dismiss()
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      AnalyticsService.sendActionAnalytics(
         viewModel.analyticsHelper.tracker,
         AnalyticsConstants.AnalyticsEvents.Screen("select-term"),
         AnalyticsConstants.AnalyticsStatus.INFO,
         AnalyticsConstants.DataClassification.INSTALMENTS_ANYWHERE
      )

      // Both collectors run in the view lifecycle's scope, so they stop when the view is destroyed
      // even if the fragment lives on.
      viewModel.viewState
         .onEach(::handleViewState)
         .launchIn(viewLifecycleOwner.lifecycleScope)

      viewModel.viewCommands
         .onEach(::handleViewCommand)
         .launchIn(viewLifecycleOwner.lifecycleScope)

      with(viewModel) {
         val planSummaries = navArgs.planSummaries
         val accountId = navArgs.accountId
         // associateBy keeps the last summary for a repeated term, so two summaries with the same
         // term give two radio options but only one map entry.
         this.plansByTerm = planSummaries.associateBy { it.term }
         // Clears any earlier choice, so no plan counts as selected until the user checks an
         // option.
         this.selectedPlan = null
         // Sets the state directly rather than through a view model method; a list of three
         // summaries yields three radio options in list order.
         mutableViewState.value = ViewState.TermOptions(planSummaries.map { it.term })
         // Launched in the view model's scope, so view destruction does not cancel it, but it is
         // started again each time a view is created.
         viewModelScope.launch {
            initInterestFreeSelectTerm(accountId)
         }
      }
      binding.apply {
         toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
         // Any change tells the view model which term is now checked.
         radioGroup.setOnCheckedChangeListener { group, checkedId ->
            group.findViewById<TermOptionView>(checkedId)?.let { viewModel.onChangePlanSelection(it.term) }
         }
         nextButton.setOnClickListener {
            viewModel.onClickContinue()
         }
         cancelButton.setOnClickListener {
            viewModel.onClickCancel()
         }
      }
   }

   private fun handleViewState(states: ViewState) {
      when (states) {
         is ViewState.TermOptions -> {
            // Options are appended without clearing the group first, so every TermOptions state
            // adds another full set of views.
            states.terms.forEach { term ->
               binding.run {
                  radioGroup.addView(TermOptionView(radioGroup.context).apply { setTerm(term) })
               }
            }
         }
         is ViewState.CardData -> {
            // Exactly one of the two summary cards is visible afterwards; the other is set to
            // GONE.
            when (val planSummary = states.cardData) {
               is PlanSummaryCardData.SixMonth -> {
                  binding.planSummaryCardTwelveMonth.visibility = View.GONE
                  binding.planSummaryCardSixMonth.apply {
                     visibility = View.VISIBLE
                     setupTransactionList(planSummary.transactions)
                     setNewPlanBalanceValue(planSummary.newPlanBalance)
                     setExistingPlanBalanceValue(planSummary.existingPlanBalance)
                     // The info listener receives this fragment, so it can act from the fragment's
                     // context.
                     setExistingPlanBalanceInfoButtonClickListener(
                        ExistingPlanBalanceInfoListener(this@InterestFreeSelectTermFragment),
                     )
                  }
               }
               is PlanSummaryCardData.TwelveMonth -> {
                  binding.planSummaryCardSixMonth.visibility = View.GONE
                  binding.planSummaryCardTwelveMonth.apply {
                     visibility = View.VISIBLE
                     bindCardData(planSummary)
                     // Refers to the fragment's binding, not the card; this branch hides the tips,
                     // and the six-month branch does not show them again.
                     binding.apply {
                        monthlyRepaymentTipsTitle.isVisible = false
                        monthlyRepaymentTipsText.isVisible = false
                     }
                  }
               }
            }
         }
         else -> Unit
      }
   }

   private fun handleViewCommand(command: ViewCommand) {
      when (command) {
         is ViewCommand.ShowSixMonthsPlan -> {
            val accountId = navArgs.accountId
            val planSummary = command.planSummary

            val action =
               InterestFreeSelectTermFragmentDirections.actionWithInterestFreeSixMonthsPlan(
                  accountId = accountId,
                  planSummary = planSummary
               )
            findNavController().navigate(action)
         }

         is ViewCommand.BackToCreditCardDetails -> {
            // Uses a fixed destination id, so no arguments are passed back.
            findNavController().navigate(R.id.backToCreditCardDetails)
         }

         is ViewCommand.ShowPlanSummary -> {
            val accountId = navArgs.accountId
            val selectedPlanSummary = command.planSummary

            // The icon is always UNKNOWN here, whichever plan was selected.
            val action = InterestFreeSelectTermFragmentDirections.toPlanSummaryAction(
               accountId = accountId,
               planSummary = selectedPlanSummary,
               customIcon = StackCustomisationIcon.UNKNOWN,
            )
            findNavController().navigate(action)
         }

         is ViewCommand.ShowDialog -> {
            // Without an attached activity nothing is shown and the field becomes null; the
            // dialog's action asks the view model to refresh.
            dialog = activity?.let {
               DialogFactory.create(it) { viewModel.refresh() }.show()
            }
         }
         is ViewCommand.ShowError -> {
            // One flag drives both the error look of every option and the error text, so false
            // clears both.
            val planSummary = command.isError
            binding.radioGroup.children.filterIsInstance<TermOptionView>()
               .forEach { it.setError(planSummary) }

            binding.errorText.isVisible = planSummary
         }
         else -> Unit
      }
   }
}
