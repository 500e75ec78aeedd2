package com.cynenix.view.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.PaymentFlowViewModel
import com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import kotlinx.coroutines.flow.launchIn
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.AmountStateTransform
import unnamed.PaymentAmountSelectedHandler
import unnamed.ProductHeaderCollector
import unnamed.SelectAmountArgs
import unnamed.SelectPaymentAmountBinding
import unnamed.SelectPaymentAmountRenderer
import unnamed.TransformFlow

class SelectPaymentAmountFragment : Hilt_SelectPaymentAmountFragment(){
    private val navArgs by navArgs<SelectAmountArgs>()
    private val bindings by viewBinding(SelectPaymentAmountBinding::inflate)
    private val productViewModel by viewModels<ProductViewModel>()
    private val selectAmountViewModel by viewModels<SelectPaymentAmountViewModel>()
    /**
     * Scoped to the feature_make_payment navigation graph, so instrument and amountType are shared
     * with the other payment steps and live as long as that graph stays on the back stack.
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
        // Only on recreation. This overwrites the shared flow state with the values this fragment
        // saved, so the keys here must match those in onSaveInstanceState.
        if (savedInstanceState != null) {
            paymentFlowViewModel.instrument = savedInstanceState.getParcelable("@N!_d2#di")
            paymentFlowViewModel.amountType = savedInstanceState.getParcelable("n1IHU!@#")
        }

        bindings.optionList.run {
            adapter = AmountOptionsAdapter(PaymentAmountSelectedHandler(this@SelectPaymentAmountFragment))
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Content changes may change the list's size, so RecyclerView is not told its size is
            // fixed.
            setHasFixedSize(false)
        }

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and restart with the new one.
        selectAmountViewModel.actions.observe(viewLifecycleOwner, SelectPaymentAmountRenderer(this))
        TransformFlow(AmountStateTransform(this), selectAmountViewModel.state)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        loadAccountData()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen is tracked again.
        AnalyticsService.trackScreen(
            selectAmountViewModel.analytics.properties,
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
        val accountId = navArgs.accountId
        productViewModel.apply {
            // The header collector is started before loadProduct is requested.
            TransformFlow(ProductHeaderCollector(this@SelectPaymentAmountFragment, null), header)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            loadProduct(accountId)
        }

        selectAmountViewModel.loadData(navArgs.accountId)
    }
}
