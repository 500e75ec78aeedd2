/*
 * Shows a screen with a title, a status text, an OK button and a product header for the account
 * passed in the navigation arguments. onViewCreated hands the account id and credit flag to the
 * screen's view model, then collects its state and the product view model's state on the view
 * lifecycle scope to fill the layout. onResume logs a screen-view analytics event each time the
 * screen comes back to the foreground.
 */
package com.cynenix.view.closeaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentCloseAccountIneligibleBinding
import com.cynenix.view.bindState
import com.cynenix.view.viewBinding as fragmentViewBinding
import com.cynenix.viewmodel.closeaccount.CloseAccountIneligibleViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLogger
import unnamed.CloseAccountIneligibleArgs
import unnamed.NavigateUpListener
import unnamed.setLfsText

@AndroidEntryPoint
class CloseAccountIneligibleFragment : Hilt_CloseAccountIneligibleFragment() {

    private val navArgs by navArgs<CloseAccountIneligibleArgs>()

    private val productViewModel by viewModels<ProductViewModel>()
    private val viewModel by viewModels<CloseAccountIneligibleViewModel>()
    private val viewBinding: FragmentCloseAccountIneligibleBinding by fragmentViewBinding {
        FragmentCloseAccountIneligibleBinding.inflate(it)
    }

    override fun isEdgeToEdge() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onResume() {
        super.onResume()
        val analytics = viewModel.closeAccountAnalytics
        AnalyticsLogger.log(
            analytics.analyticsService,
            AnalyticsEvent.Type.ScreenView(
                navArgs.inCredit.let { inCredit -> if (inCredit) "credit" else "not-zero" }
            ),
            AnalyticsEvent.Level.INFO,
            AnalyticsEvent.Feature.CLOSE_ACCOUNT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both navigation arguments go to the view model before its state flow is collected below.
        viewModel.start(navArgs.accountId, navArgs.inCredit)

        // Collecting on the view lifecycle scope stops the collection when the view is destroyed,
        // so a recreated view starts a fresh one.
        productViewModel.state
            .onEach { handleProductAvailable(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The product state collector is registered above before loading is requested.
        productViewModel.loadProduct(navArgs.accountId)

        viewModel.viewState
            .onEach { viewState ->
                with(viewBinding) {
                    closeIneligibleTitle.setLfsText(viewState.title)
                    closeIneligibleDescription.setLfsText(viewState.status)
                    // The listener is set again on every emitted state; each call replaces the
                    // previous one, so the button keeps a single handler.
                    closeIneligibleOkButton.setOnClickListener {
                        viewModel.onButtonClicked()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleProductAvailable(state: ProductViewModel.State) {
        with(viewBinding) {
            this@CloseAccountIneligibleFragment.bindState(productHeader, state)
            // The header's navigation icon is given a fresh up-navigation listener on every
            // product state.
            productHeader.setNavigationOnClickListener(NavigateUpListener(this@CloseAccountIneligibleFragment))
        }
    }
}
