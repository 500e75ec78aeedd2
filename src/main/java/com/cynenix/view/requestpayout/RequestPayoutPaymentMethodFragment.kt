/*
 * Shows the payout methods available for one account and reacts to the user's choice. Once the
 * view exists, it collects two view-model flows in the view's lifecycle scope: one holds the
 * method list and the other carries selection events. It then starts loading the methods for the
 * account ID from the navigation arguments and records a screen-view analytics event.
 */
package com.cynenix.view.requestpayout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.databinding.FragmentRequestPayoutPaymentMethodBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.requestpayout.PaymentMethodAdapter
import com.cynenix.viewmodel.requestpayout.RequestPayoutPaymentMethodViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.PayoutMethodSelectedHandler
import unnamed.RequestPayoutPaymentMethodArgs
import unnamed.UiEvent

@AndroidEntryPoint
class RequestPayoutPaymentMethodFragment : Hilt_RequestPayoutPaymentMethodFragment() {

    private val viewBinding by viewBinding(FragmentRequestPayoutPaymentMethodBinding::inflate)
    val viewModel: RequestPayoutPaymentMethodViewModel by viewModels()
    val args by navArgs<RequestPayoutPaymentMethodArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.toolbar.setOnClickListener { navigateUp() }

        // Each emitted list builds a fresh adapter that replaces the previous one, so the list
        // always shows the latest emission. The selection handler is given this fragment.
        viewModel.methods
            .onEach { methods ->
                val adapter =
                    PaymentMethodAdapter(methods, PayoutMethodSelectedHandler(this))
                adapter.notifyDataSetChanged()
                viewBinding.itemsList.adapter = adapter
                viewBinding.itemsList.layoutManager = LinearLayoutManager(viewBinding.itemsList.context)
                viewBinding.itemsList.setHasFixedSize(true)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Progress is dismissed before every event, so each new event clears any earlier spinner,
        // and Loading then shows it again.
        viewModel.selection
            .onEach { selection ->
                dismissProgress()
                // Only Loading, NavAction and Alert are acted on; any other event is ignored.
                when (selection) {
                    is UiEvent.Loading -> showProgress()
                    is UiEvent.NavAction -> findNavController().navigate(selection.directions)
                    is UiEvent.Alert -> selection.run {
                        showResourceDialog(title, message, posButtonRes)
                    }
                    else -> Unit
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Throws IllegalArgumentException if the navigation arguments lack an account ID.
        val accountId = requireNotNull(args.accountId)
        // The load runs in the view model's scope, so view destruction does not cancel it; results
        // reach the screen through the flows above.
        viewModel.viewModelScope.launch { viewModel.loadPaymentMethods(accountId) }

        AnalyticsService.track(
            viewModel.navigator,
            AnalyticsConstants.Screen.ScreenView("payout-method"),
            AnalyticsConstants.ScreenType.FORM,
            AnalyticsConstants.Journey.REQUEST_PAYOUT,
        )
    }
}
