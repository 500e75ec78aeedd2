/*
 * Shows the lost, stolen or damaged card primer screen for the card identified by navArgs.token.
 * ProductViewModel fills the header and LostStolenPrimerViewModel fills the description text. Both
 * view models get the same token in onViewCreated. Their flows are collected in the view lifecycle
 * scope, so collection stops when the view is destroyed. Two buttons move on to the information
 * step with a different replacement type.
 */
package com.cynenix.view.loststolen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.LostStolenPrimerFragmentBinding
import com.cynenix.view.bindState as lfsFragmentBindState
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.loststolen.LostStolenPrimerViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.cynenix.viewmodel.loststolen.models.CardReplacementType
import unnamed.AnalyticsConstants
import unnamed.ToLostStolenInformationAction
import unnamed.navigateTo

@AndroidEntryPoint
class LostStolenPrimerFragment : Hilt_LostStolenPrimerFragment() {

    private val navArgs by navArgs<LostStolenPrimerFragmentArgs>()

    private val bindings by viewBinding(LostStolenPrimerFragmentBinding::inflate)

    private val viewModel: LostStolenPrimerViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()

    fun hasOwnToolbar(): Boolean = true

    /**
     * Runs on every resume, so coming back to this screen logs the primer event again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackEvent(
            AnalyticsConstants.AnalyticsEvents.LostStolenPrimer,
            AnalyticsConstants.AnalyticsStatus.INFO,
            AnalyticsConstants.DataClassification.LOST_STOLEN_DAMAGED,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindings.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // filterNotNull skips emissions until loadProduct supplies a product, and each emission
        // rebinds the header and reassigns its navigation listener.
        productViewModel.state.filterNotNull().onEach { state ->
            lfsFragmentBindState(bindings.productHeader, state)
            bindings.productHeader.setNavigationOnClickListener { navigateUp() }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        productViewModel.loadProduct(navArgs.token)

        // description.text is passed to getString as a format resource id, with cardLast4 as its
        // argument.
        viewModel.state.onEach { description ->
            bindings.tvDescription.text = getString(description.text, description.cardLast4)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Both buttons send the same token, and only the CardReplacementType differs.
        bindings.btnReportLostStolen.setOnClickListener {
            navigateTo(ToLostStolenInformationAction(navArgs.token, CardReplacementType.LOST_STOLEN))
        }
        bindings.btnReportDamaged.setOnClickListener {
            navigateTo(ToLostStolenInformationAction(navArgs.token, CardReplacementType.DAMAGED))
        }

        // Runs each time the view is created, including when it is recreated after back
        // navigation.
        viewModel.load(navArgs.token)
    }
}
