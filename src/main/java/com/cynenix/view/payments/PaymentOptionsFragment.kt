package com.cynenix.view.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.payments.PaymentFlowViewModel
import com.cynenix.viewmodel.payments.PaymentOptionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.PaymentOptionsArgs
import unnamed.PaymentOptionsUi
import unnamed.composeView

@AndroidEntryPoint
class PaymentOptionsFragment : Hilt_PaymentOptionsFragment() {

    /**
     * Scoped to this fragment, unlike the flow view model below, so its state is not shared with
     * other screens of the flow.
     */
    val optionsViewModel by viewModels<PaymentOptionsViewModel>()
    // Scoped to the make-payment navigation graph so the flow's state is shared between its screens
    val paymentFlowViewModel by hiltNavGraphViewModels<PaymentFlowViewModel>(R.id.feature_make_payment)
    val navArgs by navArgs<PaymentOptionsArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // Each new state recomposes the screen.
        val state by optionsViewModel.state.collectAsState()
        PaymentOptionsUi.paymentOptionsScreen(
            { optionsViewModel.processAction(it) },
            state
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so rendering stops once the view is destroyed; collection
        // starts before initialize runs.
        optionsViewModel.combinedState.onEach(ViewActionRenderer(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        optionsViewModel.initialize(navArgs.accountId, navArgs.forceRefresh)
    }
}
