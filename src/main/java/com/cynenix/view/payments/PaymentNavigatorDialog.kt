/*
 * Acts as a routing step with no user interface: it reads the payTowards navigation argument and,
 * on start, navigates to the screen matching its type. An Account target opens payment amount
 * selection for its account id, and a Plan target opens plan payment allocation with the account
 * id and plan.
 */
package com.cynenix.view.payments

import unnamed.FragmentTransitions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.model.payments.PayTowards
import unnamed.BaseDialogFragment
import unnamed.PaymentNavigatorArgs
import unnamed.ToPlanPaymentAllocation
import unnamed.ToSelectPaymentAmountScreenDirections

class PaymentNavigatorDialog : BaseDialogFragment(FragmentTransitions.Transition.TRANSITION_FADE) {
    private val viewModel by navArgs<PaymentNavigatorArgs>()

    /**
     * Throws if called; the dialog has no layout of its own.
     */
    override fun layoutId(): Int = error("deprecated")

    override fun onStart() {
    super.onStart()
    // The explicit casts are needed because a delegated property cannot be smart cast by Kotlin.
    when (viewModel.payTowards) {
        is PayTowards.Account -> findNavController().navigate(
            ToSelectPaymentAmountScreenDirections(
                (viewModel.payTowards as PayTowards.Account).accountId
            )
        )
        is PayTowards.Plan -> findNavController().navigate(
            ToPlanPaymentAllocation(
                accountId = (viewModel.payTowards as PayTowards.Plan).accountId,
                plan = (viewModel.payTowards as PayTowards.Plan).plan
            )
        )
    }
}

    /**
     * Returning null means the fragment has no view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }
}
