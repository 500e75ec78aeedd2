/*
 * Shows a primer screen before a credit limit reduction, with a header and a list of disclaimer
 * points, under a toolbar that shows the account's product. Then it sends the user on to choosing
 * the new limit. The account id from the navigation arguments is used to load the product, to set
 * up the primer view model and to pass on to the next screen. Both state flows are collected on
 * the view lifecycle scope before loadProduct and init are called, so each collector is running
 * before its load is started.
 */
package com.cynenix.view.reducecredit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.view.bindProduct
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.reducecredit.ReduceCreditPrimerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.FragmentReduceCreditPrimerBinding
import unnamed.ReduceCreditPrimerFragmentArgs
import unnamed.ToReduceCreditLimitSelectionAction
import unnamed.getTextFromLfsString
import unnamed.setLfsText

@AndroidEntryPoint
class ReduceCreditPrimerFragment : Hilt_ReduceCreditPrimerFragment() {

    /**
     * Only accountId is read from these arguments, and it is read in three places.
     */
    private val navArgs by navArgs<ReduceCreditPrimerFragmentArgs>()
    private val viewModel: ReduceCreditPrimerViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()

    fun usesProductToolbar() = true

    private val bindings: FragmentReduceCreditPrimerBinding by viewBinding(FragmentReduceCreditPrimerBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the screen is tracked again when the user comes back from
        // limit selection.
        AnalyticsService.trackScreen(
            viewModel.navigator.analyticsService,
            AnalyticsConstants.Screen.ReduceCreditPrimer.screenName,
            AnalyticsConstants.EventType.INFO,
            AnalyticsConstants.Category.REDUCE_CREDIT_LIMIT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.btnNext.setOnClickListener {
            // The same account id moves forward, so the selection screen works on the account
            // whose product is shown here.
            findNavController().navigate(ToReduceCreditLimitSelectionAction(navArgs.accountId))
        }

        // Null states are dropped, so the header stays unbound until a product is present. The
        // back listener is set again on each emission.
        productViewModel.state.filterNotNull()
            .onEach { state ->
                with(bindings) {
                    bindProduct(productHeader, state.product)
                    productHeader.setNavigationOnClickListener {
                        findNavController().popBackStack()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // This is called after the collector above has been launched.
        productViewModel.loadProduct(navArgs.accountId)

        // Every emitted DisclaimerDetails redraws the header and replaces the whole points list.
        viewModel.state
            .onEach(::renderDisclaimer)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.init(navArgs.accountId)
    }

    private fun renderDisclaimer(disclaimerDetails: ReduceCreditPrimerViewModel.DisclaimerDetails) {
        bindings.run {
            tvHeader.setLfsText(disclaimerDetails.title)
            // Each point is turned into plain text before it is given to the points view.
            viewPoints.points = disclaimerDetails.points.map { getTextFromLfsString(it) }
        }
    }
}
