/*
 * Renders pending bank account state on a SelectPendingBankAccountFragment, acting as a
 * two-argument suspend-style function bound to that fragment. Loading shows the dots and hides the
 * list. Loaded notifies the fragment, swaps the visibility and gives the accounts to the list
 * adapter. Other states leave the views as they are.
 */
package unnamed

import android.view.View
import com.cynenix.view.payments.bankaccount.SelectPendingBankAccountFragment
import com.cynenix.viewmodel.payments.bankaccount.SelectPendingBankAccountViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.Unit

/**
 * Arity 2 covers the state plus the continuation; the fragment is stored as the receiver.
 */
class PendingBankAccountRenderer(
    fragment: SelectPendingBankAccountFragment
) : AdaptedFunctionReference(
    2,
    fragment,
    SelectPendingBankAccountFragment::class.java,
    "renderPendingBankAccountItem",
    "renderPendingBankAccountItem(Lcom/cynenix/viewmodel/payments/bankaccount/SelectPendingBankAccountViewModel\$BankAccountState;)V",
    4
), Function2<SelectPendingBankAccountViewModel.BankAccountState, Continuation<Unit>, Any?> {
    /**
     * Finishes synchronously and returns Unit, never a suspension marker.
     */
    override fun invoke(p1: SelectPendingBankAccountViewModel.BankAccountState, p2: Continuation<Unit>): Any? {
        val fragment = receiver as SelectPendingBankAccountFragment
        val binding = fragment.binding
        if (p1 is SelectPendingBankAccountViewModel.BankAccountState.Loading) {
            fragment.binding.loadingDots.visibility = View.VISIBLE
            binding.pendingBankAccountList.visibility = View.GONE
        } else if (p1 is SelectPendingBankAccountViewModel.BankAccountState.Loaded) {
            fragment.onAccountsLoaded()
            binding.loadingDots.visibility = View.GONE
            binding.pendingBankAccountList.visibility = View.VISIBLE
            // The list's adapter must already be a SelectPaymentInstrumentAdapter, or this cast
            // throws.
            val adapter = binding.pendingBankAccountList.adapter as SelectPaymentInstrumentAdapter
            adapter.items = p1.accounts
        }
        return Unit
    }
}
