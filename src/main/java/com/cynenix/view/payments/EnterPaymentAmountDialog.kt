/*
 * Shows a dialog where the user enters a custom payment amount for an account and publishes the
 * chosen amount on amountResults. Text edits and button taps go to EnterPaymentAmountViewModel.
 * The view model's flows drive the error text, the continue button's visibility, the prefilled
 * text and the final result. Those flows are collected in the view lifecycle scope. When the view
 * model asks to confirm an amount below the overdue amount, a child dialog decides which of the
 * two amounts is emitted, and then this dialog dismisses itself.
 */
package com.cynenix.view.payments

import unnamed.FragmentTransitions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.DialogEnterPaymentAmountBinding
import com.cynenix.model.payments.PaymentAmountType
import com.cynenix.repositories.Currency
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.EnterPaymentAmountViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.BaseDialogFragment
import unnamed.EnterPaymentAmountDialogArgs
import unnamed.InjectableDialogBase
import unnamed.Logger
import unnamed.MutableEventFlow
import unnamed.addTextChangedCallback
import unnamed.resolve
import unnamed.setErrorText
import unnamed.showKeyboard

class EnterPaymentAmountDialog : InjectableDialogBase(FragmentTransitions.Transition.TRANSITION_FROM_BOTTOM) {
    companion object {
        /**
         * Sets the arguments before show so navArgs can read accountId and existingAmount. Returns
         * the instance so the caller can collect pendingResults.
         */
        fun showAmountDialog(
            fragmentManager: FragmentManager,
            accountId: String,
            existingAmount: Currency,
        ): EnterPaymentAmountDialog {

            val dialogFragment = EnterPaymentAmountDialog()
            dialogFragment.arguments = EnterPaymentAmountDialogArgs(
                accountId,
                existingAmount
            ).toBundle()
            dialogFragment.show(fragmentManager, "EnterPaymentAmountDialog")
            return dialogFragment
        }
    }

    private val navArgs by navArgs<EnterPaymentAmountDialogArgs>()
    private val viewModel by viewModels<EnterPaymentAmountViewModel>()
    private val bindings: DialogEnterPaymentAmountBinding by viewBinding(DialogEnterPaymentAmountBinding::inflate)
    internal val amountResults = MutableEventFlow<PaymentAmountType>()
    /**
     * Refers to the same flow object as amountResults, so any emission inside the dialog reaches
     * collectors of pendingResults.
     */
    val pendingResults = amountResults

    // The view comes from view binding, so no layout id is provided.
    override fun layoutId(): Int {
        throw IllegalStateException("deprecated")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindings.root

    override fun onResume() {
        super.onResume()
        AnalyticsService.defaults.trackEvent(
            viewModel.navigator.analyticsContext,
            AnalyticsConstants.Event.Screen("enter-amount"),
            AnalyticsConstants.Status.FORM,
            AnalyticsConstants.Category.PAYMENT_FLOW
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An empty field is saved as null, so the restore step in onViewCreated finds nothing and
        // leaves the field alone.
        outState.putString("saved_amount", bindings.etAmount.text.toString().takeIf { it.isNotEmpty() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bindings) {
            // Each text change pushes the raw string into viewModel.amount, so validate always
            // works on the current text.
            etAmount.addTextChangedCallback { viewModel.amount = it.toString() }
            etAmount.showKeyboard()
            backButton.setOnClickListener { dismiss() }
            // Continue only asks for validation. Results come back through the submit flow
            // collected below.
            continueButton.setOnClickListener { viewModel.validate() }
        }
        with(viewModel) {
            validationError
                .onEach { error ->
                    bindings.tilAmountContainer.setErrorText(error?.let { requireContext().resolve(it) })
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            isValid
                .onEach { isValid -> bindings.continueButton.isVisible = isValid }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            amountEventsFlow
                .onEach(::renderViewState)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            submitEventsFlow
                .onEach { amountResult -> renderViewAction(amountResult) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // The collectors are launched before initialise is called.
            initialise(navArgs.accountId, navArgs.existingAmount)
        }
        // Runs after initialise. A saved non-null string replaces the field's text, and a missing
        // key leaves the field as it is.
        savedInstanceState?.getString("saved_amount")?.let { savedAmount ->
            bindings.etAmount.setText(savedAmount)
        }
    }

    private fun renderViewState(viewState: EnterPaymentAmountViewModel.PrefillState) {
        when (viewState) {
            is EnterPaymentAmountViewModel.PrefillState.Prefilled -> {
                bindings.etAmount.setText(viewState.amount)
            }
            else -> {
                // Any other prefill state only logs and leaves the field unchanged.
                Logger.e("Unhandled PaymentAmount condition in renderViewState: $viewState")
            }
        }
    }

    private fun renderViewAction(
        amountResult: EnterPaymentAmountViewModel.AmountResult,
    ) {
        when (amountResult) {
            is EnterPaymentAmountViewModel.AmountResult.AmountFinalised -> {
                // Emits the view model's finalised amount as a custom amount, then closes the
                // dialog.
                amountResults.tryEmit(PaymentAmountType.CustomAmount(amountResult.amount))
                dismiss()
            }

            is EnterPaymentAmountViewModel.AmountResult.ConfirmOverdueAmount -> {
                // The child dialog's choice only selects the result type. The amounts always come
                // from this amountResult, not from the child's emitted value. For example, with a
                // selected amount of 50 and a recommended amount of 80, choosing the recommended
                // option emits RecommendedAmount(80), and choosing custom emits CustomAmount(50).
                PaymentAmountBelowOverdueFragment
                    .new(amountResult.selectedAmount, amountResult.recommendedAmount)
                    .also { it.show(childFragmentManager, "PaymentAmountBelowMinimumDialog") }
                    .pendingResults
                    .onEach { paymentAmountType ->
                        when (paymentAmountType) {
                            is PaymentAmountType.RecommendedAmount -> {
                                amountResults.tryEmit(
                                    PaymentAmountType.RecommendedAmount(amountResult.recommendedAmount)
                                )
                            }

                            is PaymentAmountType.CustomAmount -> {
                                amountResults.tryEmit(PaymentAmountType.CustomAmount(amountResult.selectedAmount))
                            }

                            else -> Unit
                        }
                        // Dismisses after every value from the child, including types that emit
                        // nothing.
                        dismiss()
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }
    }
}
