/*
 * Shows a review of a direct debit set-up and sends the user on from it. On view creation it
 * clears two flags in a view model shared with the hosting activity, starts observing the screen's
 * own details and view state, and only then asks that model to load, using the navigation
 * arguments. Rendering the details fills in the bank, payment option, due date and disclaimer text
 * and wires up the buttons. Rendering the view state either navigates forward to an error or
 * success screen, or sets one of the shared flags and pops back, or opens a link.
 */
package com.cynenix.view.directdebit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentDirectDebitReviewBinding
import com.cynenix.latitudeapp.R
import com.cynenix.model.directdebit.DueDateType
import com.cynenix.model.extensions.displayLabel
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.directdebit.DirectDebitRequestValidationViewModel
import com.cynenix.viewmodel.directdebit.DirectDebitReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DirectDebitReviewArgs
import unnamed.FeatureToggles
import unnamed.formatDateLong
import unnamed.formatWholeCurrency
import unnamed.openUrl
import unnamed.setLfsText
import unnamed.setTextOrGone

/**
 * Shows direct debit summary.
 */
@AndroidEntryPoint
class DirectDebitReviewFragment : Hilt_DirectDebitReviewFragment() {
    /**
     * Scoped to this fragment, so its loaded details and view state go away when the screen leaves
     * the back stack.
     */
    private val viewModel: DirectDebitReviewViewModel by viewModels()
    private val bindings: FragmentDirectDebitReviewBinding by viewBinding {
        FragmentDirectDebitReviewBinding.inflate(it)
    }
    private val args by navArgs<DirectDebitReviewArgs>()
    /**
     * Scoped to the activity, so the flags written here are still held after this fragment pops
     * itself off the back stack.
     */
    private val validationViewModel: DirectDebitRequestValidationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        bindings.toolbar.setOnMenuItemClickListener {
            // Returning false tells the toolbar that no menu item click was handled here.
            return@setOnMenuItemClickListener false
        }
        bindings.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        // Both flags are reset each time the view is created, so a true value left from an earlier
        // visit does not carry over; later the Submitting and Loading states set one of them to
        // true just before popping back.
        validationViewModel.validationState.value = false
        validationViewModel.pendingState.value = false

        viewModel.details.observe(viewLifecycleOwner) {
            renderDetails(it)
        }
        viewModel.viewState.observe(viewLifecycleOwner) {
            renderViewState(it)
        }

        // This is called after both observers are attached, so the first values the load produces
        // are rendered.
        viewModel.initLoadData(
            accountId = args.accountId,
            bankDetails = args.bankDetails,
            paymentOption = args.paymentOption
        )
    }

    private fun renderDetails(details: DirectDebitReviewViewModel.Details) {
        details.bankDetails.run {
            bindings.tvBankName.text = bankName
            bindings.tvAccountName.text = accountName
            bindings.tvBankAccountDetails.text =
                getString(
                    R.string.direct_debit_bank_account_details,
                    bsbNumber,
                    accountNumber
                )
            bindings.tvJointAccount.setLfsText(joinAccountOption.displayLabel)
            // Edit does the same as Cancel and just pops back. The listener is set again on every
            // details emission, which replaces the previous one.
            bindings.btnEdit.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        // This builds a title and description pair. For example, FixedAmount gives the formatted
        // whole-currency amount plus an info line, while the minimum and full-balance options give
        // a title with a null description. Any other option gives null for both, which blanks the
        // title.
        val (detailsTitle, detailsDescription) = when (val option = details.paymentOption) {
            DirectDebitPaymentOption.MinimumMonthlyAndOverdueAmount -> {
                getString(R.string.direct_debit_payment_option_min_monthly) to null
            }
            DirectDebitPaymentOption.FullClosingBalance -> {
                getString(R.string.direct_debit_payment_option_full_balance) to null
            }
            DirectDebitPaymentOption.Prfi -> {
                // The debit date disclaimer is only ever made visible here, and only for Prfi
                // while the current-cycle feature is off. Nothing in this screen hides it again.
                if (!FeatureToggles.isEnabled(Feature.DIRECT_DEBIT_CURRENT_CYCLE)) {
                    bindings.containerDebitDateDisclaimer.isVisible = true
                }
                getString(R.string.direct_debit_payment_option_prfi) to
                    getString(R.string.direct_debit_payment_option_prfi_helper)
            }
            is DirectDebitPaymentOption.FixedAmount -> {
                formatWholeCurrency(option.amount) to
                    getString(R.string.direct_debit_payment_option_fixed_amount_info)
            }
            else -> {
                null to null
            }
        }
        bindings.tvPaymentOption.text = detailsTitle
        bindings.debitDescription.setTextOrGone(detailsDescription)

        // There is no else branch here, so each DueDateType subtype must be listed. NextStatement
        // shows a fixed label, and Day shows its date in long format.
        bindings.tvDueDate.text = when (val dueDateType = details.dueDateType) {
            is DueDateType.NextStatement -> getString(R.string.txt_monthly_debited_date_value)
            is DueDateType.Day -> formatDateLong(dueDateType.date)
        }
        bindings.tvDisclaimerLine2.text =
            getString(R.string.direct_debit_confirmation_disclaimer_line_2, details.directDebitId)

        // Submitting does not navigate directly; the outcome comes back through viewState and is
        // handled in renderViewState.
        bindings.btnNext.setOnClickListener {
            viewModel.createExistingDd()
        }

        bindings.containerAction.setOnClickListener {
            viewModel.showValidateDialog()
        }
    }

    private fun renderViewState(state: DirectDebitReviewViewModel.ViewState) {
        when (state) {
            is DirectDebitReviewViewModel.ViewState.Dismissed -> showProgress()
            is DirectDebitReviewViewModel.ViewState.Error -> {
                // When the error carries a reason, the app goes to the error screen with that
                // reason and the update-mode flag. When there is no reason, it stays on this
                // screen and shows a generic error dialog.
                state.reason?.run {
                    val directions = DirectDebitReviewFragmentDirections
                        .toErrorScreen(
                            accountId = args.accountId,
                            reason = this,
                            isUpdateMode = args.isUpdateMode
                        )
                    findNavController().navigate(directions, navAnimationOptions())
                } ?: run {
                    dismissProgress()
                    showResourceDialog(
                        R.string.error_generic_title,
                        R.string.error_generic_message
                    )
                }
            }
            is DirectDebitReviewViewModel.ViewState.Success -> {
                val directions = DirectDebitReviewFragmentDirections
                    .toDirectDebitSuccessScreen(
                        accountId = args.accountId,
                        directDebitModel = state.bankDetails,
                        paymentOptions = state.paymentOption
                    )
                findNavController().navigate(directions, navAnimationOptions())
            }
            is DirectDebitReviewViewModel.ViewState.Submitting -> {
                // The flag is set before popping so that it can still be read through the
                // activity-scoped model after this screen is gone.
                validationViewModel.validationState.value = true

                findNavController().popBackStack()
            }
            is DirectDebitReviewViewModel.ViewState.Loading -> {
                validationViewModel.pendingState.value = true

                findNavController().popBackStack()
            }
            is DirectDebitReviewViewModel.ViewState.OpenLink -> {
                val context = requireContext()
                // requireContext is safe to call here because view state is only observed while
                // the view lifecycle is active.
                context.openUrl(state.url)
            }
        }
    }

    // Slide transitions used for forward navigation from this screen
    private fun navAnimationOptions(): NavOptions =
        NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to this screen from another one counts as
        // another page view.
        viewModel.trackPageView()
    }
}
