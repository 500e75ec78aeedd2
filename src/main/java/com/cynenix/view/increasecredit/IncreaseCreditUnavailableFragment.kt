/*
 * Shows a Compose screen telling the user that a credit increase is unavailable, built from the
 * view model's screen state. onCreateView sets up the UI to follow that state. onViewCreated loads
 * the product for the account, starts listening for one-off view actions, then calls init to fill
 * in the screen. The screen's Contact and Close buttons come back to this fragment as actions,
 * which either go back or open the contact sheet for the account from the navigation arguments.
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
import androidx.navigation.fragment.navArgs
import com.cynenix.view.increasecredit.viewmodels.IncreaseCreditUnavailableViewModel
import com.cynenix.view.increasecredit.viewmodels.IncreaseCreditUnavailableViewModel.ViewAction
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.IncreaseCreditUnavailableFragmentArgs
import unnamed.IncreaseCreditUnavailableScreen
import unnamed.composeView

@AndroidEntryPoint
class IncreaseCreditUnavailableFragment : Hilt_IncreaseCreditUnavailableFragment() {

    override fun isStatusBarTransparent() = true

    override fun isEdgeToEdge(): Boolean = true

    private val viewModel: IncreaseCreditUnavailableViewModel by viewModels()

    private val productViewModel: ProductViewModel by viewModels()

    private val navArgs by navArgs<IncreaseCreditUnavailableFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView {
        val screenState by viewModel.screenStateFlow.collectAsState()
        val product by productViewModel.state.collectAsState(initial = null)
        IncreaseCreditUnavailableScreen.Content({ navigateUp() }, navArgs.accountId, screenState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        productViewModel.loadProduct(navArgs.accountId)

        // Collection uses the view's lifecycle scope, so it stops when the view is destroyed and
        // starts again on the next onViewCreated, and an action is never handled against a view
        // that has gone away.
        viewModel.viewActionFlow
            .onEach(::renderViewActions)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The state is set from a coroutine, so the screen shows Loading at first. Coming back
        // from the back stack runs init again, which puts the same details into the state again.
        viewModel.init()
    }

    private fun renderViewActions(viewAction: ViewAction) {
        when (viewAction) {
            ViewAction.PopBackStack -> navigateUp()
            // The sheet goes on childFragmentManager, so it belongs to this fragment, not to the
            // activity.
            ViewAction.ContactUs -> ContactUsSheetDialogFragment.show(
                manager = childFragmentManager,
                accountId = navArgs.accountId
            )
        }
    }
}
