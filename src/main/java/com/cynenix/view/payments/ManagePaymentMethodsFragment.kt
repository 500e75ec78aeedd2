/*
 * Shows the payment-methods screen in Compose, fed by the view model's state, and turns one-off
 * instrument events from the view model into UI side effects such as navigation, sheets, alerts
 * and progress. Rendering is split in two: onCreateView builds the Compose content bound to
 * stateFlow, and onViewCreated subscribes to instrumentsFlow and only then calls viewModel.init(),
 * so the event collector is already launched when init starts work.
 */
package com.cynenix.view.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.payments.models.PaymentInstrument.BankAccount
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import com.cynenix.viewmodel.payments.ManagePaymentMethodsViewModel
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.PaymentInstrumentEvent as PaymentInstrumentViewAction
import com.cynenix.viewmodel.payments.renderAlert
import com.cynenix.viewmodel.payments.renderTerminalError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ManagePaymentMethodsScreen
import unnamed.composeView
import unnamed.BottomSheetFactory.createSheet as createActionsBottomSheet
import unnamed.fragmentViewModel
import unnamed.resolveText

@AndroidEntryPoint
class ManagePaymentMethodsFragment : Hilt_ManagePaymentMethodsFragment() {
    override fun isStatusBarTransparent(): Boolean = true
    override fun isEdgeToEdge(): Boolean = true
    private val viewModel: ManagePaymentMethodsViewModel by fragmentViewModel(ManagePaymentMethodsViewModel::class)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return composeView {
            // The screen recomposes on each new state, and collection pauses while the lifecycle
            // is below STARTED.
            val state by viewModel.stateFlow.collectAsStateWithLifecycle()

            // The back action pops this fragment off the navigation back stack.
            ManagePaymentMethodsScreen.Content({ findNavController().popBackStack() }, state)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and a recreated view starts one fresh collector.
        viewModel.instrumentsFlow
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.init()
    }

    private fun renderViewAction(viewAction: PaymentInstrumentViewAction) {
        // Progress is dismissed before every event, so whatever event follows ShowLoading clears
        // its spinner, and ShowLoading itself shows it again right after.
        dismissProgress()
        when (viewAction) {
            is PaymentInstrumentViewAction.AddOrUpdateBankAccountPrimer -> {
                toAddBankAccount(viewAction.bankAccount, viewAction.accountId)
            }
            is PaymentInstrumentViewAction.ContactSupport -> {
                ContactUsSheetDialogFragment.show(childFragmentManager, accountId = viewAction.accountId)
            }
            is PaymentInstrumentViewAction.InstrumentDeleted -> Unit
            is PaymentInstrumentViewAction.ShowAlert -> {
                renderAlert(viewAction)
            }
            is PaymentInstrumentViewAction.SetUpDebitCard -> Unit
            is PaymentInstrumentViewAction.ShowActionsSheet -> {
                // The title is resolved to text against the current context before the sheet is
                // built, and the actions are passed through unchanged.
                val bottomSheet = createActionsBottomSheet(
                    requireContext(),
                    resolveText(requireContext(), viewAction.title),
                    viewAction.actions
                )
                bottomSheet.show()
            }
            is PaymentInstrumentViewAction.ShowLoading -> showProgress()
            is PaymentInstrumentViewAction.TerminalError -> {
                renderTerminalError(viewAction)
            }
            is PaymentInstrumentViewAction.VerifyBankAccount -> {
                toVerifyBankAccount(viewAction.bankAccount, viewAction.accountId)
            }
        }
    }

    /**
     * bankAccount may be null and is forwarded to the add destination as-is, together with the
     * account id.
     */
    private fun toAddBankAccount(bankAccount: BankAccount?, accountId: String) {
        findNavController().navigate(
            directions = ManagePaymentMethodsFragmentDirections.toAddBankAccount(bankAccount, accountId),
            navOptions = enterExitAnimOptions()
        )
    }

    private fun toVerifyBankAccount(bankAccount: BankAccount, accountId: String) {
        findNavController().navigate(
            directions = ManagePaymentMethodsFragmentDirections.toVerifyBankAccount(accountId, bankAccount, true),
            navOptions = enterExitAnimOptions()
        )
    }

    /**
     * Forward navigation slides in from the right and out to the left, and popping plays the
     * reverse.
     */
    private fun enterExitAnimOptions(): NavOptions = navOptions {
        anim {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }
}
