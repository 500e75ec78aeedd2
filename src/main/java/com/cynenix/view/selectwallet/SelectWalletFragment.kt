package com.cynenix.view.selectwallet

import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.selectwallet.SelectWalletViewModel
import com.cynenix.repositories.wallet.models.WalletType
import unnamed.ProvisioningState.*
import unnamed.setGone
import unnamed.setVisible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.cynenix.databinding.FragmentSelectWalletBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectWalletFragment : Hilt_SelectWalletFragment() {

    /**
     * Argument container to accept arguments from navigation graph
     */
    private val navArgs: SelectWalletFragmentArgs by navArgs()

    /**
     * [SelectWalletViewModel] for this fragment responsible for ui rendering
     */
    private val walletViewModel: SelectWalletViewModel by viewModels()

    /**
     * [ProductViewModel] providing product data for the account
     */
    private val productViewModel: ProductViewModel by viewModels()

    /**
     * View-binding for this fragment
     */
    private val bindings: FragmentSelectWalletBinding by viewBinding(FragmentSelectWalletBinding::inflate)

    override val shouldDismissOnPause: Boolean = false

    override fun isEdgeToEdge(): Boolean = true

    /**
     * Setup animations and view binding
     *
     * @see Fragment.onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must be set before the view is returned so the shared element move animation
        // applies when the fragment enters.
        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(android.R.transition.move)

        enterTransition = Fade()

        return bindings.root
    }

    /**
     * Subscribe to view model data flows and start loading
     *
     * @see Fragment.onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribe to Google Pay responses
        mainActivity?.walletResults?.observe(
            viewLifecycleOwner,
            walletViewModel::onGoogleProvisioningResultReceived
        )
        // Subscribe to product updates
        productViewModel.state
            .onEach { dismissProgress() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Load product data to dataflow
        productViewModel.loadProduct(navArgs.accountId)

        // Attach wallet viewModel data flows
        walletViewModel.details
            .onEach(::renderViewState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Collection is tied to the view lifecycle, so navigation on Success only runs while the
        // view exists. These collectors are attached before start() is called below.
        walletViewModel.events
            .onEach(::renderProvisioningState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Start loading wallet state for the account
        walletViewModel.start(navArgs.accountId)
    }

    /**
     * Renders wallet screen in declarative way depending on [SelectWalletViewModel.ViewState]
     * data flow
     */
    private fun renderViewState(uiState: SelectWalletViewModel.WalletState) {
        // Progress is cleared on every emission, including states other than Details, so a loading
        // spinner never outlives the first view state.
        dismissProgress()
        // Only Details carries wallet data. Any other state leaves the title and switchers exactly
        // as the last Details render set them.
        if (uiState !is SelectWalletViewModel.WalletState.Details) {
            return
        }

        // Format Wallet title
        bindings.txtAddCardTitle.text =
            getString(uiState.title, uiState.titleArg)

        // Format Samsung Pay availability
        with(bindings.switcherSelectSamsung) {
            when (uiState.samsungPayWalletState) {
                UNAVAILABLE -> {
                    setGone()
                }
                PROVISIONABLE -> {
                    setVisible()
                    // Child 0 is the wallet button and child 1 is the failure view.
                    // setOnClickListener replaces any earlier listener, so re-rendering AVAILABLE
                    // never stacks handlers.
                    displayedChild = 0
                    bindings.btnSamsungPay.setOnClickListener {
                        startSamsungFlow()
                    }
                }
                PROVISIONED -> {
                    setVisible()
                    displayedChild = 1
                }
            }
        }

        // Format Google Pay availability
        with(bindings.switcherSelectGoogle) {
            when (uiState.googlePayWalletState) {
                UNAVAILABLE -> {
                    setGone()
                }
                PROVISIONABLE -> {
                    setVisible()
                    // Same child layout as the Samsung Pay switcher: 0 is the button and 1 is the
                    // failure view.
                    displayedChild = 0
                    bindings.btnGooglePay.setOnClickListener {
                        startGoogleFlow()
                    }
                }
                PROVISIONED -> {
                    setVisible()
                    displayedChild = 1
                }
            }
        }
    }

    /**
     * Renders provisioning state depending on event data stream: shows progress,
     * navigates to the success screen or shows an error dialog
     */
    private fun renderProvisioningState(event: SelectWalletViewModel.Result) {
        // Progress is cleared first so that only Empty shows it again. Success and Error both
        // leave it hidden before navigating or showing the dialog.
        dismissProgress()
        when (event) {
            is SelectWalletViewModel.Result.Empty -> showProgress()
            is SelectWalletViewModel.Result.Success -> {
                val action = SelectWalletFragmentDirections
                    .actionSelectWalletFragmentToWalletSuccessFragment(
                        event.accountId,
                        event.walletType
                    )
                // A Success event moves on to the success screen, passing along the account id and
                // wallet type from the event.
                findNavController().navigate(action)
            }
            is SelectWalletViewModel.Result.Error -> showResourceDialog(message = event.messageRes)
        }
    }

    /**
     * Initialize Google Pay wallet flow
     */
    private fun startGoogleFlow() {
        walletViewModel.provisionCard(WalletType.GOOGLE, requireActivity())
    }

    /**
     * Initialize Samsung Pay wallet flow
     */
    private fun startSamsungFlow() {
        walletViewModel.provisionCard(WalletType.SAMSUNG, null)
    }
}
