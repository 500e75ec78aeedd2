/*
 * Shows a confirmation screen for cancelling the direct debit on the account whose id arrives in
 * the navigation arguments. Toolbar and button clicks either leave the screen, open the help card,
 * or ask the view model to cancel the linked account for that id. The view model's state stream
 * drives the progress indicator, a generic error dialog and, once cancelled, navigation onward
 * with the same id. A product name fetched for the account fills the description text.
 */
package com.cynenix.view.directdebit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentDirectDebitCancellationReviewBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.LfsFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.directdebit.DirectDebitCancellationReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants
import unnamed.DirectDebitCancelledDirections
import unnamed.DirectDebitCancellationReviewFragmentArgs
import unnamed.navigateToHelpCard
import unnamed.trackEvent

@AndroidEntryPoint
class DirectDebitCancellationReviewFragment : Hilt_DirectDebitCancellationReviewFragment() {

    /**
     * The view is inflated through this delegate, and onCreateView returns its root.
     */
    private val bindings by viewBinding(FragmentDirectDebitCancellationReviewBinding::inflate)

    private val viewModel by viewModels<DirectDebitCancellationReviewViewModel>()
    /**
     * The accountId here is used for the product name lookup, the cancel request and the onward
     * navigation.
     */
    private val navArgs by navArgs<DirectDebitCancellationReviewFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only on first display, so coming back to this screen logs
        // the event again.
        viewModel.analyticsManager.analyticsService.trackEvent(
            AnalyticsConstants.AnalyticsEvents.ButtonClick("cancel"),
            AnalyticsConstants.EventLevel.INFO,
            AnalyticsConstants.DataClassification.DIRECT_DEBIT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.apply {
            // Returning true marks the help item as handled; any other item id returns false so
            // other handlers can take it.
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_help -> {
                        navigateToHelpCard()
                        return@setOnMenuItemClickListener true
                    }
                }

                return@setOnMenuItemClickListener false
            }

            toolbar.setNavigationOnClickListener {
                navigateUp()
            }

            // Not now and the toolbar's up arrow both leave without cancelling anything.
            btnNotNow.setOnClickListener {
                navigateUp()
            }

            btnCancelDirectDebit.setOnClickListener {
                // This only starts the request; the screen reacts to the result through the state
                // observer below.
                viewModel.cancelLinkedAccount(navArgs.accountId)
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner, ::handleOnProductNameAvailable)
        viewModel.getProductName(navArgs.accountId)

        // Observing with viewLifecycleOwner stops the callbacks once the fragment's view is
        // destroyed.
        viewModel.state.observe(viewLifecycleOwner, ::renderViewState)
    }

    // Back press is consumed here and handled as navigating up.
    override fun onBackPressed(): Boolean {
        navigateUp()
        return true
    }

    private fun handleOnProductNameAvailable(productName: String) {
        bindings.tvDescription.text = getString(R.string.direct_debit_cancellation_subheading, productName)
    }

    private fun renderViewState(state: DirectDebitCancellationReviewViewModel.ViewState) {
        when (state) {
            is DirectDebitCancellationReviewViewModel.ViewState.Idle -> {
                dismissProgress()
                showResourceDialog(
                    title = R.string.error_generic_title,
                    message = R.string.error_generic_message
                )
            }
            is DirectDebitCancellationReviewViewModel.ViewState.Submitting -> showProgress()
            is DirectDebitCancellationReviewViewModel.ViewState.Cancelled -> {
                // On success this moves forward to the cancelled screen with the same account id.
                findNavController().navigate(DirectDebitCancelledDirections(navArgs.accountId))
            }
        }
    }
}
