/*
 * Shows a plan's detail screen in Compose and turns one-off actions from its plan view model into
 * navigation or an alert dialog. onCreateView builds a compose view that reads both view models'
 * state and asks the product view model for the product of the account in the navigation
 * arguments. onViewCreated subscribes to the plan view model's actions first, then requests the
 * allocated history for the same account and plan.
 */
package com.cynenix.view.accountdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.model.payments.PayTowards
import com.cynenix.viewmodel.accountdetail.PlanDetailViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import unnamed.PlanDetailComposables
import unnamed.PlanDetailFragmentArgs
import unnamed.ToMakePaymentAction
import unnamed.composeView
import unnamed.observe
import unnamed.resolveString

@AndroidEntryPoint
class PlanDetailFragment : Hilt_PlanDetailFragment() {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment.
     */
    private val planDetailViewModel: PlanDetailViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    private val navArgs: PlanDetailFragmentArgs by navArgs()

    override fun isStatusBarTransparent(): Boolean = true
    override fun isEdgeToEdge(): Boolean = true

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView(this) {
            val planDetailUiState by planDetailViewModel.uiState.collectAsState()
            // A null product state gives a null product, which the top bar receives as is.
            val product = productViewModel.state.collectAsState().value?.product

            productViewModel.loadProduct(navArgs.accountId)

            PlanDetailComposables.PlanDetailTopBar(
                PlanDetailPopBackStackAction(this@PlanDetailFragment),
                product,
                planDetailUiState,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emitted action goes to renderViewAction.
        planDetailViewModel.actions.onEach(::renderViewAction).observe(this)

        planDetailViewModel.getAllocatedHistory(navArgs.accountId, navArgs.plan)
    }

    private fun renderViewAction(action: PlanDetailViewModel.Action) {
        // AllocatePayment opens the make-payment destination aimed at the action's account and
        // plan. ShowAlert resolves its title and message to strings before showing the dialog.
        when (action) {
            is PlanDetailViewModel.Action.AllocatePayment ->
                findNavController().navigate(
                    ToMakePaymentAction(
                        PayTowards.Plan(action.accountId, action.plan),
                    ),
                )

            is PlanDetailViewModel.Action.ShowAlert ->
                showMessageDialog(resolveString(action.title), resolveString(action.message))
        }
    }
}
