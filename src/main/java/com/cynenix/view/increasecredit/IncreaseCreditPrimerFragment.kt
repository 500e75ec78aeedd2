/*
 * Shows the credit-increase primer for one account and feeds a Compose screen from two view
 * models. onViewCreated asks ProductViewModel to load the product for the account id from the
 * navigation arguments. It then subscribes to IncreaseCreditViewModel's view actions and starts
 * that view model with the same id. Only the action that opens a browser tab is handled, and the
 * screen's back control is wired to popBackStack.
 */
package com.cynenix.view.increasecredit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.view.LfsFragment
import com.cynenix.view.increasecredit.viewmodels.IncreaseCreditViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.IncreaseCreditPrimerFragmentArgs
import unnamed.IncreaseCreditPrimerScreen
import unnamed.composeView
import unnamed.openChromeTab

@AndroidEntryPoint
class IncreaseCreditPrimerFragment : Hilt_IncreaseCreditPrimerFragment() {
    private val navArgs: IncreaseCreditPrimerFragmentArgs by navArgs()
    private val viewModel: IncreaseCreditViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()

    override val showsToolbar: Boolean = true

    override val showsBackButton: Boolean
        get() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            val uiState by viewModel.uiState.collectAsState()
            // Because initial is null, the first composition passes a null product, so Content has
            // to draw something before product state arrives.
            val product by productViewModel.state.collectAsState(initial = null)

            IncreaseCreditPrimerScreen.Content(
                this@IncreaseCreditPrimerFragment::popBackStack,
                product?.product,
                uiState
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        productViewModel.loadProduct(navArgs.accountId)

        with(viewModel) {
            // The collection runs in the view lifecycle scope, so it is cancelled with the view
            // and started again each time onViewCreated runs for a new view.
            viewActionFlow.onEach(::renderViewActions).launchIn(viewLifecycleOwner.lifecycleScope)

            start(navArgs.accountId)
        }
    }

    private fun renderViewActions(viewAction: IncreaseCreditViewModel.ViewAction) {
        // The action carries a string resource, which is resolved here to the URL for the tab;
        // every other action type is ignored.
        when (viewAction) {
            is IncreaseCreditViewModel.ViewAction.OpenChromeTab -> openChromeTab(getString(viewAction.urlResource.resId))
            else -> Unit
        }
    }

    /**
     * Back from the primer's header.
     */
    override fun popBackStack() {
        findNavController().popBackStack()
    }
}
