/*
 * Lets the user type an amount for one plan, shows the plan name, the entered amount, the
 * remaining figure and any validation error that the view model works out, and then moves on to
 * payment review. Each text change is pushed into the view model and validated again. The fragment
 * draws every ViewState the view model emits. On the ReviewPayment event it records the amount
 * type on the flow view model, which is scoped to the navigation graph, and then navigates. init
 * is called last in onViewCreated, after both collectors are attached.
 */
package com.cynenix.view.paymentallocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.paymentallocation.PaymentAllocationEnterAmountViewModel
import com.cynenix.viewmodel.payments.PaymentFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DecimalDigitsInputFilter
import unnamed.FragmentPaymentallocationSelectAmountBinding
import unnamed.LfsStringResolver
import unnamed.PaymentAllocationEnterAmountArgs
import unnamed.addTextChangedCallback
import unnamed.collectInViewLifecycle
import unnamed.TextInputKt
import unnamed.setLfsTextForRemaining
import unnamed.show
import unnamed.showError

@AndroidEntryPoint
class PaymentAllocationEnterAmountFragment : Hilt_PaymentAllocationEnterAmountFragment() {

    private val navArgs by navArgs<PaymentAllocationEnterAmountArgs>()
    private val bindings by viewBinding(FragmentPaymentallocationSelectAmountBinding::inflate)

    private val amountViewModel: PaymentAllocationEnterAmountViewModel by viewModels()
    /**
     * Every destination in the feature_make_payment graph receives this same instance, so the
     * amountType set on it below stays available after this fragment leaves, for as long as the
     * graph is on the back stack.
     */
    private val paymentFlowViewModel: PaymentFlowViewModel by hiltNavGraphViewModels(R.id.feature_make_payment)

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

        // Navigation happens when the view model emits ReviewPayment.
        bindings.btnDone.setOnClickListener { amountViewModel.reviewPayment() }

        TextInputKt.prependFilters(bindings.etAmount, DecimalDigitsInputFilter(7, ""))
        // The text is restored before the change callback is registered, so putting back a kept
        // amount does not run validation through the callback. A null amount gives an empty field.
        bindings.etAmount.setText(amountViewModel.enteredAmount?.toString().orEmpty())
        bindings.etAmount.addTextChangedCallback {
            // Text that does not parse as a number, such as "" or ".", becomes null, so the view
            // model sees no amount rather than zero.
            amountViewModel.enteredAmount = it?.toString()?.toBigDecimalOrNull()
            amountViewModel.validateAmount()
        }

        amountViewModel.state
            .onEach(::renderViewState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        amountViewModel.eventFlow
            .onEach(::renderViewAction)
            .collectInViewLifecycle(this)

        amountViewModel.init(navArgs.accountId, navArgs.plan, navArgs.totalPendingAllocationAmount)
    }

    private fun renderViewState(viewState: PaymentAllocationEnterAmountViewModel.ViewState) {
        // The root is shown again each time a state is drawn.
        bindings.root.show()

        bindings.tvPlanName.text = viewState.planName
        bindings.tvEnteredAmount.text = viewState.enteredAmount
        bindings.tvRemainingAmount.setLfsTextForRemaining(viewState.remaining)
        // A null hasError passes null to showError. Any other value is first turned into text
        // using the fragment's context.
        bindings.tilAmount.showError(viewState.hasError?.let { error ->
            LfsStringResolver.resolve(requireContext(), error)
        })
        bindings.btnDone.isVisible = viewState.showNextButton
    }

    private fun renderViewAction(viewAction: PaymentAllocationEnterAmountViewModel.ViewAction) {
        // Any other kind of ViewAction is ignored here.
        if (viewAction is PaymentAllocationEnterAmountViewModel.ViewAction.ReviewPayment) {
            paymentFlowViewModel.amountType = viewAction.paymentAmountType
            // The account id goes to the review destination under the key "accountId". Forward
            // navigation slides the screens to the left, and going back reverses the slide.
            findNavController().navigate(
                R.id.toReviewPaymentScreen,
                bundleOf("accountId" to viewAction.accountId),
                navOptions {
                    anim {
                        enter = R.anim.slide_in_right
                        exit = R.anim.slide_out_left
                        popEnter = R.anim.slide_in_left
                        popExit = R.anim.slide_out_right
                    }
                }
            )
        }
    }
}
