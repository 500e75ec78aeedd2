/*
 * Runs the deposit-confirmation screen by relaying input to PennyDropConfirmDepositViewModel and
 * rendering what it sends back. Each edit to either amount field is sent to the view model with
 * the field's prefix in front, and the confirm button asks the view model to check both amounts.
 * Replies arrive on two flows: state redraws the account details or the field errors, and one-off
 * events either navigate, show an error dialog or leave the screen. Every render first dismisses
 * the progress indicator, which comes back only for Loading state or a Resolved event.
 */
package com.cynenix.view.payments.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentPennyDropConfirmDepositBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.LfsFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.bankaccount.PennyDropConfirmDepositViewModel
import com.cynenix.viewmodel.payments.bankaccount.PennyDropConfirmDepositViewModel.DepositFailure as ViewAction
import com.cynenix.viewmodel.payments.bankaccount.PennyDropConfirmDepositViewModel.UiState as ViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import androidx.navigation.fragment.NavHostFragment
import unnamed.PennyDropConfirmDepositFragmentArgs
import unnamed.ToExceededAttemptsErrorDirections
import unnamed.addTextChangedCallback
import unnamed.collectInViewLifecycle as launchWithLifecycle
import unnamed.resolveText
import unnamed.setErrorText
import unnamed.setLfsText
import unnamed.string
import unnamed.withHighlight
import unnamed.ToNewBankAccountVerifiedDirections

/**
 * This Fragment will allow the user to verify two deposit amounts and be redirected to the bank verified screen if correct.
 */
@AndroidEntryPoint
class PennyDropConfirmDepositFragment : Hilt_PennyDropConfirmDepositFragment() {

    /**
     * Inflated through the viewBinding delegate, and onCreateView hands back its root, so views
     * are reached only through this binding.
     */
    private val bindings by viewBinding(FragmentPennyDropConfirmDepositBinding::inflate)

    private val viewModel by viewModels<PennyDropConfirmDepositViewModel>()

    /**
     * Supplies showCloseButton, accountId and bankAccount, which are read for the toolbar icon,
     * screen logging and the Declined navigation.
     */
    private val navArgs: PennyDropConfirmDepositFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bindings) {
            // The toolbar's default icon stays only when a close button is asked for. Either icon
            // navigates up when clicked.
            if (!navArgs.showCloseButton) {
                toolbar.setNavigationIcon(R.drawable.ic_back_ripple_button)
            }
            toolbar.setNavigationOnClickListener {
                NavHostFragment.findNavController(this@PennyDropConfirmDepositFragment).navigateUp()
            }

            // The same prefix text is shown in each field and also put in front of the typed
            // digits below. Typing "12" therefore sends the prefix followed by "12" to the view
            // model.
            firstDepositAmountLayout.prefixText = string(R.string.penny_drop_amount_prefix)
            secondDepositAmountLayout.prefixText = string(R.string.penny_drop_amount_prefix)

            // Sends the whole current field text on each change, so the view model always holds
            // the latest value of each amount rather than single keystrokes.
            firstDepositAmount.addTextChangedCallback { amount ->
                viewModel.updateFirstAmount(amount = "${firstDepositAmountLayout.prefixText}$amount")
            }
            secondDepositAmount.addTextChangedCallback { amount ->
                viewModel.updateSecondAmount(amount = "${secondDepositAmountLayout.prefixText}$amount")
            }

            confirmButton.setOnClickListener {
                viewModel.confirmDeposits()
            }
            confirmLaterButton.setOnClickListener {
                NavHostFragment.findNavController(this@PennyDropConfirmDepositFragment).navigateUp()
            }
        }

        // Both flows are collected only while the view's lifecycle is active, so renders never
        // touch a destroyed binding.
        viewModel.state.onEach(::renderViewState).launchWithLifecycle(this)
        viewModel.events.onEach(::renderViewAction).launchWithLifecycle(this)

        viewModel.logScreenView(
            accountId = navArgs.accountId,
            bankAccount = navArgs.bankAccount
        )
    }

    private fun renderViewState(state: ViewState) {
        // Dismissing first clears any spinner left from an earlier Loading state or Resolved
        // event, whatever state arrives next.
        dismissProgress()
        when (state) {
            is ViewState.Loading -> {
                showProgress()
            }
            is ViewState.Details -> {
                with(bindings) {
                    bankName.setLfsText(state.bankAccountName)
                    bankDetails.setLfsText(state.bankBsbAndAcc)
                    // Resolves the body text, then highlights the resolved highlight string inside
                    // it. The same pattern follows for the transaction name text.
                    twoBusinessDays.setText(
                        requireContext().resolveText(state.twoBusinessDaysBodyText).withHighlight(
                            requireContext().resolveText(state.twoBusinessDaysHighlight).toString()
                        )
                    )
                    transactionNameBody.setText(
                        requireContext().resolveText(state.transactionNameBodyText).withHighlight(
                            requireContext().resolveText(state.transactionHighlight).toString()
                        )
                    )
                }
            }
            is ViewState.AmountError -> {
                with(bindings) {
                    // Only the first amount's error controls the hint, so an error on the second
                    // field alone leaves the hint showing.
                    depositAmountHint.isVisible = state.firstAmountErrorMessage == null
                    // A null message is passed straight to setErrorText when this field has no
                    // error.
                    firstDepositAmountLayout.setErrorText(
                        state.firstAmountErrorMessage?.let { requireContext().resolveText(it) }
                    )
                    secondDepositAmountLayout.setErrorText(
                        state.secondAmountErrorMessage?.let { requireContext().resolveText(it) }
                    )
                    confirmButton.isVisible = state.shouldShowConfirmButton
                }
            }
        }
    }

    private fun renderViewAction(action: ViewAction) {
        // Mirrors renderViewState, so an event that arrives while loading clears the spinner
        // before it is handled.
        dismissProgress()
        when (action) {
            is ViewAction.Declined -> {
                // A Declined event opens the new-bank-account-verified screen using the account
                // from this screen's navigation arguments.
                NavHostFragment.findNavController(this)
                    .navigate(
                        ToNewBankAccountVerifiedDirections(
                            navArgs.bankAccount,
                            navArgs.accountId
                        )
                    )
            }
            is ViewAction.Error -> {
                showMessageDialog(
                    title = requireContext().resolveText(action.errorTitle),
                    message = requireContext().resolveText(action.errorMessage)
                )
            }
            is ViewAction.AccountRemovalRequired -> {
                // Unlike Declined, the account, id and error passed on here come from the event
                // rather than from the navigation arguments.
                NavHostFragment.findNavController(this)
                    .navigate(
                        ToExceededAttemptsErrorDirections(
                            bankAccount = action.bankAccount,
                            accountId = action.accountId,
                            error = action.error
                        )
                    )
            }
            is ViewAction.Resolved -> {
                showProgress()
            }
            is ViewAction.Unavailable -> {
                // Leaves the screen the same way as the toolbar and confirm-later buttons.
                NavHostFragment.findNavController(this).navigateUp()
            }
        }
    }
}
