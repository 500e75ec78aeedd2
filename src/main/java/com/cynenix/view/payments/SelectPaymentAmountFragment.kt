/*
 * Shows the payment amount options for one account and passes the chosen amount on to the review
 * screen. On view creation it restores the payment flow's instrument and amount type from saved
 * state and wires the option list to onAmountOptionSelected. It then subscribes renderers to the
 * select-amount view model's actions and state and to the product view model's state, and loads
 * data for the navigation argument's account id. The payment flow view model is scoped to the
 * feature_make_payment navigation graph, so values written here are shared with the other screens
 * of that graph. Tapping an option maps it to an amount type, then either selects it directly or
 * emits an action to enter a custom amount.
 */
package com.cynenix.view.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.model.payments.PaymentAmountType
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.PaymentFlowViewModel
import com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.AmountStateTransform
import unnamed.AmountOption
import unnamed.EventAction
import unnamed.AnalyticsInteraction.InteractionType
import unnamed.SelectAmountHeaderRenderer
import unnamed.ReviewPaymentFragmentArgs
import unnamed.SelectAmountArgs
import unnamed.SelectPaymentAmountBinding
import unnamed.SelectPaymentAmountRenderer
import unnamed.TransformFlow

@AndroidEntryPoint
class SelectPaymentAmountFragment : Hilt_SelectPaymentAmountFragment(){
    private val navArgs by navArgs<SelectAmountArgs>()
    private val bindings by viewBinding(SelectPaymentAmountBinding::inflate)
    internal val binding get() = bindings
    private val productViewModel by viewModels<ProductViewModel>()
    private val selectAmountViewModel by viewModels<SelectPaymentAmountViewModel>()
    /**
     * Because it is scoped to the navigation graph, instrument and amountType outlive this
     * fragment and stay readable by the review screen.
     */
    private val paymentFlowViewModel by hiltNavGraphViewModels<PaymentFlowViewModel>(R.id.feature_make_payment)
    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // These keys must match the ones written in onSaveInstanceState. When a saved bundle
            // exists, its values replace whatever the shared view model currently holds.
            paymentFlowViewModel.instrument = savedInstanceState.getParcelable("@N!_d2#di")
            paymentFlowViewModel.amountType = savedInstanceState.getParcelable("n1IHU!@#")
        }

        bindings.optionList.run {
            adapter = AmountOptionsAdapter(::onAmountOptionSelected)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(false)
        }

        selectAmountViewModel.actions.observe(viewLifecycleOwner, SelectPaymentAmountRenderer(this))
        // Collection runs in the view's lifecycleScope, so it is cancelled when the view is
        // destroyed and launched again on the next onViewCreated.
        TransformFlow(AmountStateTransform(this), selectAmountViewModel.state)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        loadAccountData()
    }

    override fun onResume() {
        super.onResume()

        AnalyticsService.trackScreen(
            selectAmountViewModel.analyticsService.tracker,
            AnalyticsConstants.Screen.PaymentStep("select-amount"),
            AnalyticsConstants.ScreenType.FORM,
            AnalyticsConstants.Flow.PAYMENT_FLOW
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("@N!_d2#di", paymentFlowViewModel.instrument)
        outState.putParcelable("n1IHU!@#", paymentFlowViewModel.amountType)
    }

    private fun loadAccountData() {
        // requireNotNull throws IllegalArgumentException if the navigation arguments carry no
        // account id, so both loads below always get a non-null id.
        val accountId = requireNotNull(navArgs.accountId)
        productViewModel.apply {
            // The header collector is launched before loadProduct is called, and the product load
            // and the amount load run from the same account id.
            TransformFlow(SelectAmountHeaderRenderer(this@SelectPaymentAmountFragment), state)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            loadProduct(accountId)
        }

        selectAmountViewModel.loadData(accountId)
    }

    /** The retry of the loading error loads the account again. */
    fun reloadData() = loadAccountData()

    /** The chosen amount is kept for the whole payment flow; the review pays it. */
    internal fun toReviewPayment(accountId: String, amountType: PaymentAmountType) {
        // This is written before navigating, so the review screen, which shares the graph-scoped
        // view model, reads the amount just chosen.
        paymentFlowViewModel.amountType = amountType
        findNavController().navigate(R.id.toReviewPaymentScreen, ReviewPaymentFragmentArgs(accountId).toBundle())
    }

    private fun onAmountOptionSelected(option: AmountOption) {
        val viewModel = selectAmountViewModel
        // The custom-amount branch below reads this property, so it sees the type mapped from the
        // tapped option.
        viewModel.selectedAmountType = SelectPaymentAmountViewModel.mapAmountType(option)
        // The analytics event is sent only when the option has a due date, and that date is passed
        // converted with toInt.
        option.amountDueDate?.let { value ->
            AnalyticsService.track(
                viewModel.analyticsService.tracker, AnalyticsConstants.Screen.PaymentStep("select-amount"),
                AnalyticsConstants.ScreenType.FORM, AnalyticsConstants.Flow.PAYMENT_FLOW,
                EventAction.BUTTON_TAP_GENERIC, InteractionType.InternalLink, value.toInt()
            )
        }
        // selectAmount gets true for the due-immediately and minimum-payment options and false for
        // the PRFI, statement-balance and current-balance options. Any other option type only does
        // the mapping and analytics above.
        when (option.optionType) {
            AmountOption.OptionType.AMOUNT_OPTION_DUE_IMMEDIATELY,
            AmountOption.OptionType.AMOUNT_OPTION_MIN_PAYMENT -> viewModel.selectAmount(option, true)
            AmountOption.OptionType.AMOUNT_OPTION_PRFI,
            AmountOption.OptionType.AMOUNT_OPTION_STATEMENT_BALANCE,
            AmountOption.OptionType.AMOUNT_OPTION_CURRENT_BALANCE -> viewModel.selectAmount(option, false)
            AmountOption.OptionType.AMOUNT_OPTION_ENTER_AMOUNT -> {
                // A prefill is passed only for a nonzero custom amount.
                val previous = (viewModel.selectedAmountType as? PaymentAmountType.CustomAmount)
                    ?.amount?.takeUnless { it.isZero() }
                // The custom-amount action goes out on the state flow that AmountStateTransform
                // collects, and it carries onCustomAmountSelected as the callback for the entered
                // value. For example, a custom amount of zero gives a null prefill.
                viewModel.state.tryEmit(
                    SelectPaymentAmountViewModel.AmountAction.EnterCustomAmount(
                        viewModel.account.accountId, previous, viewModel::onCustomAmountSelected
                    )
                )
            }
            else -> Unit
        }
    }
}
