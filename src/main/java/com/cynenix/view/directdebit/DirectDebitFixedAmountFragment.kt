/*
 * Lets the user enter a fixed direct debit amount for the account whose id comes in the navigation
 * arguments. Each edit to the field goes through a dollar-prefix watcher to the view model's
 * validation, and the validatedAmount LiveData then shows or hides the next button and the field's
 * error. Pressing next parses the field and hands the amount to processFixedPayment. Analytics
 * commands from the view model run against this fragment's NavController.
 */
package com.cynenix.view.directdebit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.directdebit.DirectDebitFixedAmountViewModel
import com.cynenix.viewmodel.directdebit.DirectDebitResult
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants
import unnamed.DirectDebitFixedAmountFragmentArgs
import unnamed.DollarPrefixTextWatcher
import unnamed.FragmentDirectDebitFixedAmountBinding
import unnamed.removeHelperText
import unnamed.showKeyboard
import unnamed.trackScreen

@AndroidEntryPoint
class DirectDebitFixedAmountFragment : Hilt_DirectDebitFixedAmountFragment() {

    private val viewModel by viewModels<DirectDebitFixedAmountViewModel>()
    /**
     * The same id is passed to loadAccount, validateFixedPayment and processFixedPayment, so all
     * three calls refer to one account.
     */
    private val navArgs by navArgs<DirectDebitFixedAmountFragmentArgs>()
    private val viewBinding by viewBinding { FragmentDirectDebitFixedAmountBinding.inflate(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding's root is the whole view, so nothing is inflated here from the given
        // inflater or container.
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracking in onResume rather than onViewCreated records the screen again each time the
        // user returns to it.
        viewModel.analytics.analyticsRouter.trackScreen(
            AnalyticsConstants.Screen.Page("enter-fixed-amount"),
            AnalyticsConstants.AnalyticsStatus.FORM,
            AnalyticsConstants.DataClassification.DIRECT_DEBIT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        viewBinding.directDebitFixedAmountNextButton.setOnClickListener {
            // The field holds the dollar sign its watcher keeps, then a decimal number with at most
            // two places: setScale(2) has no rounding mode, so "12.345" throws while "12.5" becomes 12.50.
            val amount = viewBinding.directDebitFixedAmountField.text?.trim().toString().removePrefix("$").toBigDecimal().setScale(2)

            // Any parse or scale exception from the line above is thrown before this call, so the
            // view model never receives an invalid amount.
            viewModel.processFixedPayment(navArgs.id, amount)
        }

        viewBinding.directDebitFixedAmountField.apply {
            addTextChangedListener(
                DollarPrefixTextWatcher(this) { amount ->
                    viewModel.validateFixedPayment(navArgs.id, amount)
                }
            )
            // Focus and the keyboard are requested on every view creation, so the user can start
            // typing at once.
            requestFocus()
            showKeyboard()
        }

        viewModel.loadAccount(navArgs.id)
        // Each command is called with the NavController as its receiver, so the view model can
        // navigate without holding the controller.
        viewModel.analytics.commands.observe(viewLifecycleOwner) { findNavController().it() }

        // The next button is only shown while the entered amount has no error
        viewModel.validatedAmount.observe(viewLifecycleOwner) { result ->
            when (result) {
                // A pending result clears any earlier error.
                DirectDebitResult.PendingResult.INSTANCE -> {
                    viewBinding.directDebitFixedAmountNextButton.visibility = View.VISIBLE
                    viewBinding.directDebitFixedAmountLayout.apply {
                        removeHelperText()
                        isErrorEnabled = false
                    }
                }

                is DirectDebitResult.InvalidAmount -> {
                    // The error text comes from the string resource id that the result carries.
                    viewBinding.directDebitFixedAmountNextButton.visibility = View.GONE
                    viewBinding.directDebitFixedAmountLayout.apply {
                        removeHelperText()
                        isErrorEnabled = true
                        error = getString(result.errorMessage)
                    }
                }

                else -> {}
            }
        }
    }
}
