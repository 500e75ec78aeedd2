/*
 * Shows a direct debit primer: it loads a product by the navigation argument id, draws it into the
 * header, and passes header toolbar clicks and schedule button clicks to
 * DirectDebitPrimerViewModel. That view model replies through its router, whose commands run on
 * this fragment's NavController. Each subscription is tied to the view lifecycle and is set up
 * again whenever the view is recreated.
 */
package com.cynenix.view.directdebit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import com.cynenix.view.bindProduct
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.directdebit.DirectDebitPrimerViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.DirectDebitPrimerFragmentArgs
import unnamed.FragmentDirectDebitStatusBinding
import unnamed.trackEvent

/**
 * Explains direct debit to a user without one and offers to schedule it.
 */
@AndroidEntryPoint
class DirectDebitPrimerFragment : Hilt_DirectDebitPrimerFragment() {

    private val bindings by viewBinding(FragmentDirectDebitStatusBinding::inflate)

    private val productViewModel: ProductViewModel by viewModels()
    private val viewModel: DirectDebitPrimerViewModel by viewModels()
    private val navArgs: DirectDebitPrimerFragmentArgs by navArgs()

    override val showsToolbar: Boolean
        get() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view comes from the binding delegate, so the inflater and container are not used
        // here.
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        productViewModel.state.onEach { state ->
            val product = state?.product ?: return@onEach
            bindings.productHeader.apply {
                this@DirectDebitPrimerFragment.bindProduct(this, product)
                setNavigationOnClickListener { viewModel.onToolbarNavigationButtonClicked() }
                setOnMenuItemClickListener { viewModel.onToolbarActionItemClicked(it.itemId) }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The collector above is started before loading, so it is already active when loading
        // begins.
        productViewModel.loadProduct(navArgs.pId.orEmpty())

        bindings.btnScheduleDirectDebit.setOnClickListener { viewModel.onScheduleDirectDebitButtonClicked() }
        // Each command is a function with a NavController receiver and is invoked on this
        // fragment's controller.
        viewModel.router.commands.observe(viewLifecycleOwner) { findNavController().it() }

        // This call runs on every view creation, so the event is logged again each time the view
        // is rebuilt.
        viewModel.router.analytics.trackEvent(
            AnalyticsConstants.AnalyticsEvents.DirectDebitPrimerScreen.name,
            AnalyticsConstants.AnalyticsStatus.INFO,
            AnalyticsConstants.AnalyticsCategory.DIRECT_DEBIT
        )
    }
}
