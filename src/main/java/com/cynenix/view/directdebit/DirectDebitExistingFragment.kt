/*
 * Shows an account's existing direct debit (bank details, payment option with any projected
 * amount, whether it may be updated, and the due date) and offers buttons to update or cancel it.
 * onViewCreated wires the buttons, then subscribes to the product view model to build the toolbar
 * and its help action. It then collects DirectDebitExistingViewModel state into renderViewState
 * and finally calls initExisting with the navigation arguments. Both flows are launched in the
 * view lifecycle scope, so they stop when the fragment's view is destroyed.
 */
package com.cynenix.view.directdebit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.cynenix.databinding.FragmentDirectDebitExistingBinding
import com.cynenix.latitudeapp.R
import com.cynenix.model.directdebit.DueDateType
import com.cynenix.model.faq.FaqSection
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import com.cynenix.view.bindState as setupProductToolbar
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.directdebit.DirectDebitExistingViewModel
import com.cynenix.viewmodel.directdebit.DirectDebitExistingViewModel.ViewState
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Analytics
import unnamed.AppLogger
import unnamed.DirectDebitExistingFragmentArgs
import unnamed.FaqNavDirections
import unnamed.formatAmount
import unnamed.formatDueDate
import unnamed.formatProjectedAmount
import unnamed.setGone
import unnamed.setTextOrGone
import unnamed.setTextRes
import unnamed.setVisible
import unnamed.track

@AndroidEntryPoint
class DirectDebitExistingFragment : Hilt_DirectDebitExistingFragment() {
    override fun isEdgeToEdge(): Boolean = true

    /**
     * Both view models are scoped to this fragment by viewModels(), so neither is shared with
     * other screens through this delegate.
     */
    private val viewModel: DirectDebitExistingViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    /**
     * accountKey is nullable, as the orEmpty call further down shows; the button bundles and
     * initExisting receive it unchanged.
     */
    val accountArgs by navArgs<DirectDebitExistingFragmentArgs>()
    /**
     * The binding is created by the viewBinding delegate, and onCreateView only returns its root.
     */
    private val binding by viewBinding { FragmentDirectDebitExistingBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * The viewed event is tracked on every resume, so coming back from the update, cancel or FAQ
     * screens logs it again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.navigator.analytics.track(
            event = Analytics.AnalyticsEvents.DirectDebit.existingViewed,
            status = Analytics.AnalyticsStatus.INFO,
            dataClassification = Analytics.DataClassification.DIRECT_DEBIT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Update picks a payment option again, in update mode; cancel asks to confirm first.
        binding.btnUpdateDirectDebit.setOnClickListener { findNavController().navigate(R.id.toDirectDebitPaymentOptionsSelect, bundleOf("accountId" to accountArgs.accountKey, "isUpdateMode" to true)) }
        binding.btnCancelDirectDebit.setOnClickListener { findNavController().navigate(R.id.toCancellationConfirmation, bundleOf("accountId" to accountArgs.accountKey)) }

        with(productViewModel) {
            // filterNotNull keeps the toolbar untouched until a product state exists; each later
            // emission sets the toolbar up again and replaces both listeners.
            state.filterNotNull().onEach { state ->
                val toolbar = binding.productHeader
                setupProductToolbar(toolbar, state)
                // The fragment is named explicitly because inside with(productViewModel) the
                // receiver is the view model.
                toolbar.setNavigationOnClickListener { this@DirectDebitExistingFragment.navigateUp() }
                toolbar.setOnMenuItemClickListener { item ->
                    if (item.itemId == R.id.actionHelp) {
                        this@DirectDebitExistingFragment.findNavController()
                            .navigate(
                                FaqNavDirections(FaqSection.DIRECT_DEBIT),
                                navOptions {
                                    // The FAQ screen slides in from the right while this one
                                    // leaves to the left, and the reverse happens on back.
                                    anim {
                                        enter = R.anim.slide_in_right
                                        exit = R.anim.slide_out_left
                                        popEnter = R.anim.slide_in_left
                                        popExit = R.anim.slide_out_right
                                    }
                                },
                            )
                        // Returning true marks the help item as handled; any other item returns
                        // false and is left to default handling.
                        true
                    } else {
                        false
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            // loadProduct runs after the toolbar subscription is set up.
            loadProduct(accountArgs.accountKey.orEmpty())
        }

        // Direct debit state collection is set up before initExisting is called, in the same view
        // lifecycle scope as the toolbar.
        viewModel.state.onEach(::renderViewState).launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.initExisting(accountId = accountArgs.accountKey, details = accountArgs.details)
    }

    private fun showHelp() = findNavController().navigate(FaqNavDirections(FaqSection.DIRECT_DEBIT))

    /**
     * Loading shows progress and Failed only dismisses it, leaving the layout as it was. Loaded
     * dismisses progress, hides the no-existing container and fills every detail view.
     */
    private fun renderViewState(state: ViewState) {
        when (state) {
            is ViewState.Loaded -> {
                dismissProgress()

                binding.noExistingDirectDebitContainer.setGone()

                state.data.run {
                    // The bank details string takes the BSB number first and the account number
                    // second as format arguments.
                    binding.tvBankAccountDetails.text = getString(
                        R.string.direct_debit_bank_account_details,
                        bsbNumber,
                        bankAccountNumber
                    )
                    // Title is the amount (or the option's name when no projected amount is known), subtitle explains it
                    val (title, subtitle) = when {
                        // With no projected amount, the option's name is the title and only Prfi
                        // and FixedAmount get a subtitle. For example, FixedAmount with amount 50
                        // shows the formatted 50 over the fixed amount info text.
                        state.projectedAmount == null -> when (paymentOption) {
                            is DirectDebitPaymentOption.MinimumMonthlyAndOverdueAmount ->
                                getString(R.string.direct_debit_payment_option_min_monthly) to null
                            is DirectDebitPaymentOption.FullClosingBalance ->
                                getString(R.string.direct_debit_payment_option_full_balance) to null
                            is DirectDebitPaymentOption.Prfi ->
                                getString(R.string.direct_debit_payment_option_prfi) to
                                    getString(R.string.direct_debit_payment_option_prfi_helper)
                            is DirectDebitPaymentOption.FixedAmount -> (
                                formatAmount(
                                    paymentOption.amount
                                ) to getString(R.string.direct_debit_payment_option_fixed_amount_info)
                                )
                            is DirectDebitPaymentOption.Suspended -> {
                                // Suspended gives a null title and subtitle after logging.
                                AppLogger.log("we shouldn't be here for suspended DD")
                                null to null
                            }
                        }
                        // Once a projected amount is known it becomes the title, and the option's
                        // name moves to the subtitle; Prfi uses its helper text instead.
                        paymentOption is
                            DirectDebitPaymentOption.MinimumMonthlyAndOverdueAmount -> formatAmount(
                            state.projectedAmount
                        ) to getString(R.string.direct_debit_payment_option_min_monthly)
                        paymentOption is DirectDebitPaymentOption.FullClosingBalance -> formatAmount(
                            state.projectedAmount
                        ) to getString(R.string.direct_debit_payment_option_full_balance)
                        paymentOption is DirectDebitPaymentOption.Prfi -> formatAmount(
                            state.projectedAmount
                        ) to getString(R.string.direct_debit_payment_option_prfi_helper)
                        // The projected amount is compared with the nominated amount, and zero is
                        // checked first. With a nominated 100: projected 0 gives the zero text, 80
                        // the less-than text, 120 the greater-than text and 100 the equal text.
                        paymentOption is DirectDebitPaymentOption.FixedAmount -> formatProjectedAmount(
                            state.projectedAmount
                        ) to (
                            when {
                                state.projectedAmount.toDouble() == .0 -> getString(
                                    R.string.direct_debit_payment_option_fixed_amount_info_zero,
                                    formatAmount(paymentOption.amount)
                                )
                                state.projectedAmount < paymentOption.amount -> getString(
                                    R.string.direct_debit_payment_option_fixed_amount_info_less_than_nominated,
                                    formatAmount(paymentOption.amount),
                                    formatProjectedAmount(state.projectedAmount)
                                )
                                state.projectedAmount > paymentOption.amount -> getString(
                                    R.string.direct_debit_payment_option_fixed_amount_info_greater_than_nominated,
                                    formatAmount(paymentOption.amount),
                                    formatProjectedAmount(state.projectedAmount),
                                )
                                else -> getString(R.string.direct_debit_payment_option_fixed_amount_info_equal)
                            }
                            )
                        else -> {
                            // Reached for Suspended or any option not matched above when a
                            // projected amount exists.
                            AppLogger.log("we shouldn't be here for suspended DD")
                            null to null
                        }
                    }
                    binding.tvPaymentOption.text = title
                    // subtitle is null for options without a helper line and for Suspended.
                    binding.tvPaymentOptionHelper.setTextOrGone(subtitle)

                    // Eligible shows the update button and hides the restriction notice;
                    // NotAllowed does the opposite and shows its reason. Any other eligibility
                    // leaves both views as they were.
                    with(state.updateEligibility) {
                        val itemBtn = binding.btnUpdateDirectDebit
                        val itemSeparator = binding.viewUpdateRestricted
                        when (this) {
                            is ViewState.Loaded.UpdateEligibility.Eligible -> {
                                itemBtn.setVisible()
                                itemSeparator.setGone()
                            }
                            is ViewState.Loaded.UpdateEligibility.NotAllowed -> {
                                itemBtn.setGone()
                                itemSeparator.setVisible()
                                binding.tvRestrictedUpdateReason.setTextRes(errorRes)
                            }
                            else -> {
                                // Do nothing
                            }
                        }
                    }

                    // The when is exhaustive over DueDateType: NextStatement shows fixed statement
                    // text, while Day formats its date.
                    binding.tvDueDate.text = when (val dueType = state.dueType) {
                        is DueDateType.NextStatement ->
                            getString(R.string.direct_debit_monthly_debit_statement_due_date)
                        is DueDateType.Day -> formatDueDate(dueType.date)
                    }
                }
            }
            is ViewState.Loading -> showProgress()
            is ViewState.Failed -> dismissProgress()
        }
    }
}
