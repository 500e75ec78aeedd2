/*
 * Shows a screen explaining why a payout request is unavailable, with a product header above a
 * title and a status message. Navigation arguments feed two view models: the account id loads the
 * product for the header, and the overdue, in-credit and statement-date arguments set the status.
 * Each view model's flow is collected in the view lifecycle scope before the matching load call is
 * made, so collection stops when the view is destroyed.
 */
package com.cynenix.view.requestpayout

import android.os.Bundle
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentRequestPayoutUnavailableBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.LfsFragmentProductBindings.bindState
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.requestpayout.RequestPayoutUnavailableViewModel
import com.cynenix.viewmodel.requestpayout.RequestPayoutUnavailableViewModel.UnavailableStatus as Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.RequestPayoutUnavailableFragmentArgs
import unnamed.applySpan

@AndroidEntryPoint
class RequestPayoutUnavailableFragment : Hilt_RequestPayoutUnavailableFragment() {

    private val navArgs: RequestPayoutUnavailableFragmentArgs by navArgs()

    private val productViewModel by viewModels<ProductViewModel>()

    private val requestPayoutViewModel by viewModels<RequestPayoutUnavailableViewModel>()

    private val viewBinding: FragmentRequestPayoutUnavailableBinding by viewBinding {
        FragmentRequestPayoutUnavailableBinding.inflate(it)
    }

    override val showsBackButton = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root of the delegated binding becomes the fragment's view, and onViewCreated and
        // handleProductAvailable read that same binding.
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            // The OK button and the header's navigation icon both leave through the activity's
            // back handling rather than closing the screen directly.
            okButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        with(productViewModel) {
            // Null states are dropped, so handleProductAvailable only runs with a loaded product
            // state.
            state.filterNotNull().onEach(this@RequestPayoutUnavailableFragment::handleProductAvailable)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // The load starts after the collector is attached.
            loadProduct(navArgs.accountId)
        }

        with(requestPayoutViewModel) {
            status.onEach {
                with(viewBinding) {
                    when (it) {
                        is Status.Overdue -> {
                            requestPayoutTitleText.text = getString(it.titleRes)
                            // The statement date fills the status message, and the text to
                            // highlight is formatted with the same date so both pieces of text
                            // agree.
                            val overdueStatus = SpannableString(getString(it.statusRes, it.statementDate))
                            // Style the highlighted part of the status message
                            overdueStatus.applySpan(
                                TextAppearanceSpan(requireContext(), R.style.Body1_Med_Grey),
                                getString(it.boldText, it.statementDate)
                            )
                            requestPayoutStatusText.text = overdueStatus
                        }
                        is Status.NotRequired, is Status.NotOverdue -> {
                            requestPayoutTitleText.text = getString(it.titleRes)
                            requestPayoutStatusText.text = getString(it.statusRes)
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // The view model works out the status from these three navigation values, and the
            // result arrives through the status collector above.
            launchInitialisation(navArgs.isOverdue, navArgs.isInCredit, navArgs.statementDate)
        }
    }

    /**
     * This runs for every non-null product state, so the header is bound again and its navigation
     * listener is set again on each update.
     */
    private fun handleProductAvailable(state: ProductViewModel.State) {
        with(viewBinding) {
            bindState(this@RequestPayoutUnavailableFragment, productHeader, state)
            productHeader.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }
}
