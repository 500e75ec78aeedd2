/*
 * Shows a confirmation screen for a chosen direct debit payment option and forwards every user
 * action to a view model. When the view is created, it wires the toolbar, next and edit clicks to
 * the view model. It also observes the view model's details to render them and its router's
 * commands to run navigation. Only after that does it initialize the view model with the account
 * id and payment options from the navigation arguments. Rendering turns the payment option and due
 * date type into display text and decides whether helper text appears under the amount.
 */
package com.cynenix.view.directdebit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentDirectDebitConfirmBinding
import com.cynenix.latitudeapp.R
import com.cynenix.model.directdebit.DueDateType
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionConfirmationViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsModels.AnalyticsEvents
import unnamed.AnalyticsModels.AnalyticsStatus
import unnamed.AnalyticsModels.DataClassification
import unnamed.DirectDebitPaymentOptionConfirmationFragmentArgs
import unnamed.formatDateLong
import unnamed.formatWholeCurrency
import unnamed.isEnabled
import unnamed.toVisibility
import unnamed.trackEvent

@AndroidEntryPoint
class DirectDebitPaymentOptionConfirmationFragment :
    Hilt_DirectDebitPaymentOptionConfirmationFragment() {

    private val viewBinding: FragmentDirectDebitConfirmBinding by viewBinding {
        FragmentDirectDebitConfirmBinding.inflate(it)
    }

    private val viewModel: DirectDebitPaymentOptionConfirmationViewModel by viewModels()
    private val args: DirectDebitPaymentOptionConfirmationFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        viewBinding.root

    override fun onResume() {
        super.onResume()
        // Tracked in onResume rather than onCreate, so a page view is sent again each time the
        // user returns to this screen.
        viewModel.router.analytics.trackEvent(
            AnalyticsEvents.PageView("payment-details"),
            AnalyticsStatus.INFO,
            DataClassification.DIRECT_DEBIT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }
        viewBinding.toolbar.setOnMenuItemClickListener {
            viewModel.onMenuPressed()
            // Returning true marks the menu click as handled.
            true
        }

        viewBinding.btnNext.setOnClickListener { viewModel.onNextPressed() }
        viewBinding.debitAmountEditIcon.setOnClickListener { viewModel.onEditPaymentOption() }
        viewBinding.debitAmount.setOnClickListener { viewModel.onEditPaymentOption() }

        viewModel.details.observe(viewLifecycleOwner, ::renderDetails)
        // Each command is a function with the nav controller as receiver, so the view model
        // decides where to navigate and this line only runs it.
        viewModel.router.commands.observe(viewLifecycleOwner) { findNavController().it() }
        // Called after both observers are registered and again on every view recreation, such as
        // after coming back from the back stack.
        viewModel.initialize(args.accountId, args.paymentOptions)
    }

    private fun renderDetails(details: DirectDebitPaymentOptionConfirmationViewModel.Details) {
        with(viewBinding) {
            // Suspended maps to null, which leaves the amount text empty.
            debitAmount.text = when (details.paymentOption) {
                DirectDebitPaymentOption.FullClosingBalance ->
                    getString(R.string.direct_debit_payment_option_full_balance)
                DirectDebitPaymentOption.MinimumMonthlyAndOverdueAmount ->
                    getString(R.string.direct_debit_payment_option_min_monthly)
                is DirectDebitPaymentOption.FixedAmount ->
                    details.paymentOption.amount.formatWholeCurrency()
                DirectDebitPaymentOption.Prfi ->
                    getString(R.string.direct_debit_payment_option_prfi)
                DirectDebitPaymentOption.Suspended -> null
            }
            val isFixedAmount = details.paymentOption is DirectDebitPaymentOption.FixedAmount
            // Provisional only: the when block below always overrides this visibility and also
            // shows the info for Prfi.
            debitAmountInfo.visibility = isFixedAmount.toVisibility()

            // NextStatement shows a fixed string, while Day shows its own date in long format.
            debitDate.text = when (details.dueDateType) {
                is DueDateType.NextStatement ->
                    getString(R.string.txt_monthly_debited_date_value)
                is DueDateType.Day -> details.dueDateType.date.formatDateLong()
            }
            // The disclaimer is only ever made visible here, never hidden, so with the feature on
            // it keeps its layout visibility.
            if (!Feature.DIRECT_DEBIT_CURRENT_CYCLE.isEnabled) {
                containerDebitDateDisclaimer.visibility = View.VISIBLE
            }
            when {
                // For example, FixedAmount shows the fixed amount info and Prfi shows its helper.
                // Full balance, minimum monthly and suspended all fall through to GONE.
                isFixedAmount -> {
                    debitAmountInfo.visibility = View.VISIBLE
                    debitAmountInfo.text =
                        getString(R.string.direct_debit_payment_option_fixed_amount_info)
                }
                details.paymentOption is DirectDebitPaymentOption.Prfi -> {
                    debitAmountInfo.visibility = View.VISIBLE
                    debitAmountInfo.text =
                        getString(R.string.direct_debit_payment_option_prfi_helper)
                }
                else -> {
                    debitAmountInfo.visibility = View.GONE
                }
            }
        }
    }
}
