/*
 * Shows the screen confirming that a direct debit was cancelled. In onViewCreated it starts
 * collecting ProductViewModel state in the view lifecycle scope, then asks that view model to load
 * the product named by the navigation argument. Each non-null state rebinds the toolbar with the
 * product, a fixed title and click listeners. The Done button and the back press both navigate up,
 * and a screen analytics event is sent each time the view is created.
 */
package com.cynenix.view.directdebit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.view.bindProduct
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.directdebit.DirectDebitCancellationSuccessViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.databinding.FragmentDirectDebitCancellationSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.DirectDebitCancellationSuccessFragmentArgs
import unnamed.MenuItemClickListener
import unnamed.NavigationClickListener
import unnamed.trackEvent

@AndroidEntryPoint
class DirectDebitCancellationSuccessFragment :
    Hilt_DirectDebitCancellationSuccessFragment() {

    /**
     * Used here only to reach the analytics service.
     */
    private val viewModel: DirectDebitCancellationSuccessViewModel by viewModels()

    private val productViewModel: ProductViewModel by viewModels()

    /**
     * Supplies productId, which is passed to loadProduct as the account id.
     */
    private val args: DirectDebitCancellationSuccessFragmentArgs by navArgs()

    /**
     * The delegate inflates the binding that onCreateView returns as the root.
     */
    private val binding by viewBinding(
        FragmentDirectDebitCancellationSuccessBinding::inflate
    )

    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(productViewModel) {
            // The collector is tied to the view lifecycle, so it stops when the view is destroyed,
            // and it is launched before loadProduct is requested.
            viewLifecycleOwner.lifecycleScope.launch {
                // Null states are skipped, so the toolbar is bound only once a state is present.
                state.filterNotNull().collect { state ->
                    with(binding) {
                        // The product label lets this@product reach the product inside the toolbar
                        // scope, where plain this is the toolbar.
                        with(state.product) product@{
                            with(this@DirectDebitCancellationSuccessFragment) {
                                with(toolbar) {
                                    bindProduct(this, this@product)
                                    setTitle(
                                        R.string.direct_debit_cancellation_success_title
                                    )

                                    // These listeners are set again on every state emission,
                                    // replacing the earlier ones.
                                    setOnMenuItemClickListener(
                                        MenuItemClickListener(this@DirectDebitCancellationSuccessFragment)
                                    )

                                    setNavigationOnClickListener(
                                        NavigationClickListener(this@DirectDebitCancellationSuccessFragment)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            loadProduct(
                accountId = args.productId
            )
        }

        binding.btnDone.setOnClickListener {
            navigateUp()
        }

        // Report that the cancellation success screen was shown
        viewModel.analytics.analyticsService.trackEvent(
            AnalyticsEvent.Screen.Page("cancel-success"),
            AnalyticsEvent.Status.SUCCESS,
            AnalyticsEvent.Category.DIRECT_DEBIT
        )
    }

    /**
     * Back behaves the same as the Done button.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return true
    }

}
