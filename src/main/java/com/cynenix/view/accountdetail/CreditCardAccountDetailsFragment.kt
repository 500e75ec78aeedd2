package com.cynenix.view.accountdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AccountDetailNavigationCollector as CreditCardAccountDetailNavigateToPlan
import unnamed.CreditCardAccountDetailsArgs
import unnamed.CreditCardAccountDetailsHandleAPR
import unnamed.CreditCardAccountDetailsCollector2 as CreditCardAccountDetailsHandleNavigation
import unnamed.CreditCardAccountDetailsCollector as CreditCardAccountDetailsRefresh
import unnamed.CreditCardAccountDetailsScreen
import unnamed.TransactionNavigationCollector as CreditCardAccountDetailsViewTransaction
import unnamed.DeferredAction
import unnamed.Logger2
import unnamed.composeView as createComposeView

@AndroidEntryPoint
class CreditCardAccountDetailsFragment :
    Hilt_CreditCardAccountDetailsFragment() {
    /**
     * Both view models are scoped to this fragment and survive configuration changes.
     */
    private val productViewModel: ProductViewModel by viewModels()

    private val creditCardViewModel: CreditCardAccountDetailsViewModel by viewModels()
    private val args: CreditCardAccountDetailsArgs by navArgs()

    override fun isStatusBarTransparent(): Boolean = true

    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            val product by productViewModel.state.collectAsState()
            val cardProduct = creditCardViewModel.uiState.collectAsState()
            CreditCardAccountDetailsScreen.Content(
                product = product?.product,
                uiState = cardProduct.value,
                popBackStack = CreditCardPopBackStackAction(this)
            )
            // This runs inside the composable content, so it is called again on every
            // recomposition, such as each time product or uiState changes, not just once per view.
            productViewModel.loadProduct(args.accountId)
        }

    override fun onResume() {
        super.onResume()
        // Posted on the view, so nothing is scheduled while view is null. It fires 200 ms after
        // every resume, including a return from the back stack.
        view?.postDelayed(DeferredAction(5, this), 200L)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger2.info("onViewCreated")
        args.apply {
            // Every collector is tied to the view lifecycle, so it stops when the view is
            // destroyed and restarts with a new view.
            creditCardViewModel.refreshSignal
                .onEach(CreditCardAccountDetailsRefresh(this@CreditCardAccountDetailsFragment, null))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            creditCardViewModel.tabsFlow
                .onEach(CreditCardAccountDetailsHandleNavigation(this@CreditCardAccountDetailsFragment, null))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            creditCardViewModel.plansFlow
                .onEach(CreditCardAccountDetailNavigateToPlan(this@CreditCardAccountDetailsFragment, null))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            creditCardViewModel.transactionsFlow
                .onEach(CreditCardAccountDetailsViewTransaction(this@CreditCardAccountDetailsFragment, null))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            creditCardViewModel.headerFlow
                .onEach(CreditCardAccountDetailsHandleAPR(this@CreditCardAccountDetailsFragment))
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Called after the collectors are launched, so any non-replaying emission caused by
            // loading is not missed.
            creditCardViewModel.loadAccount(accountId)
        }
    }
}
