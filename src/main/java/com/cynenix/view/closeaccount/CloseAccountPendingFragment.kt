/*
 * Shows the status of a pending close-account support request for one account, under a product
 * toolbar. When the view is created, it starts collecting the state flows of two view models on
 * the view lifecycle, then asks each view model to load using the account id from the navigation
 * arguments. renderState turns each pending state into a progress indicator, an error panel or the
 * status panel, and it tracks an analytics event for each error or loaded state. Feature tracking
 * stays paired: enter is called only after a loaded state while resumed, and onPause calls leave.
 */
package com.cynenix.view.closeaccount

import android.os.Bundle
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentCloseAccountPendingBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.bindProduct as setupProductToolbar
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.closeaccount.CloseAccountPendingViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.AnalyticsConstants.Category as Feature
import unnamed.CloseAccountPendingFragmentArgs
import unnamed.applySpanTo
import unnamed.track

@AndroidEntryPoint
class CloseAccountPendingFragment : Hilt_CloseAccountPendingFragment() {

    override fun isEdgeToEdge() = true
    override val statusBarColor = com.medallia.digital.mobilesdk.R.color.black

    private val navArgs by navArgs<CloseAccountPendingFragmentArgs>()
    private val viewModel: CloseAccountPendingViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    private val bindings: FragmentCloseAccountPendingBinding by viewBinding(FragmentCloseAccountPendingBinding::inflate)
    /**
     * Set once a loaded state has been rendered, so later resumes can re-enter the feature. It is
     * never reset.
     */
    private var hasLoaded = false
    /**
     * True between an enter and its matching leave, which keeps either call from repeating.
     */
    private var featureEntered = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = bindings.root

    override fun onPause() {
        super.onPause()
        // Pausing before any load has entered the feature skips leave, so no unpaired leave is
        // sent.
        if (featureEntered) {
            viewModel.featureTracker.leave()
            featureEntered = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Before the first load, this does nothing and renderState makes the first enter. After a
        // pause and resume, this re-enters.
        if (hasLoaded && !featureEntered) {
            viewModel.featureTracker.enter(Feature.CLOSE_ACCOUNT)
            featureEntered = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // filterNotNull skips states until a product exists. Collecting on the view lifecycle
        // scope stops the collection when the view is destroyed.
        productViewModel.state.filterNotNull().onEach { productState ->
            val product = productState.product
            val toolbar = bindings.productHeader
            setupProductToolbar(toolbar, product)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Loading is requested after collection has started, so the emitted product reaches the
        // toolbar.
        productViewModel.loadProduct(navArgs.accountId)

        bindings.closePendingOkButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        bindings.errorRefreshButton.setOnClickListener {
            // Progress is shown at once. The next rendered state dismisses it.
            showProgress()
            viewModel.initCreditCard(navArgs.accountId, navArgs.supportRequestStatus)
        }

        // The state flow is collected before initCreditCard below is called.
        viewModel.state.onEach(::renderState).launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.initCreditCard(navArgs.accountId, navArgs.supportRequestStatus)
    }

    private fun renderState(state: CloseAccountPendingViewModel.PendingState) {
        // Every render dismisses progress first, so only LoadingState leaves it shown.
        dismissProgress()
        when (state) {
            CloseAccountPendingViewModel.PendingState.LoadingState -> showProgress()
            is CloseAccountPendingViewModel.PendingState.ErrorState -> {
                viewModel.closeAccountAnalytics.analytics.track(
                    AnalyticsConstants.Event.SupportRequestStatus(AnalyticsConstants.RequestStatus.ERROR),
                    AnalyticsConstants.Level.ERROR,
                    AnalyticsConstants.Category.CLOSE_ACCOUNT,
                )
                // Child 1 of the switcher is shown for errors and child 0 for a loaded status. The
                // e-mail notice is hidden because no status exists.
                bindings.switcherClosePending.displayedChild = 1
                bindings.switcherClosePending.visibility = View.VISIBLE
                bindings.tvEmailConfirmation.isVisible = false
            }
            is CloseAccountPendingViewModel.PendingState.LoadedState -> {
                viewModel.closeAccountAnalytics.analytics.track(
                    AnalyticsConstants.Event.SupportRequestStatus(
                        when (state.uiStatus) {
                            CloseAccountPendingViewModel.SupportRequestStatus.SUBMITTED -> AnalyticsConstants.RequestStatus.SUBMITTED
                            CloseAccountPendingViewModel.SupportRequestStatus.IN_PROGRESS -> AnalyticsConstants.RequestStatus.IN_PROGRESS
                            CloseAccountPendingViewModel.SupportRequestStatus.COMPLETED -> AnalyticsConstants.RequestStatus.COMPLETED
                        }
                    ),
                    AnalyticsConstants.Level.INFO,
                    AnalyticsConstants.Category.CLOSE_ACCOUNT,
                )
                // This enters once while resumed and pairs with leave() in onPause.
                hasLoaded = true
                // If the loaded state arrives while the fragment is not resumed, entry is left to
                // onResume, which now sees hasLoaded as true.
                if (isResumed && !featureEntered) {
                    viewModel.featureTracker.enter(Feature.CLOSE_ACCOUNT)
                    featureEntered = true
                }

                bindings.run {
                    closeStateZendeskStatus.setText(state.uiStatus.label)
                    // The slider position is the enum ordinal, so reordering the status values
                    // moves the slider.
                    closeStatusSlider.progress = state.uiStatus.ordinal
                    switcherClosePending.displayedChild = 0
                    switcherClosePending.visibility = View.VISIBLE

                    // Highlights the e-mail address inside the notification text
                    tvEmailConfirmation.text = SpannableString(
                        getString(
                            R.string.support_request_status_email_notification,
                            viewModel.emailAddress.value,
                        )
                    ).apply {
                        // The span is given the same emailAddress value that was formatted into
                        // the string, so the text it styles matches that value.
                        applySpanTo(
                            TextAppearanceSpan(requireContext(), R.style.Body2_Med_Large),
                            viewModel.emailAddress.value,
                        )
                    }
                }
            }
        }
    }
}
