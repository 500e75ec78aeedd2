/*
 * Shows the screen that follows a successful account link, with a product header, a description
 * and buttons for adding the linked card to a wallet. onViewCreated ties the header to
 * ProductViewModel's state, passes the navigation arguments to both view models and collects the
 * link view model's state and one-off events while the view is started. Each new ViewDetails
 * replaces the job that watches wallet availability, so only the latest details drive the wallet
 * buttons. Provisioning events switch between a progress indicator, navigation to the wallet
 * success screen and an error dialog.
 */
package com.cynenix.view.linkaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.usecases.pushprovisioning.models.CardProviderStatus
import com.cynenix.view.LfsFragment
import com.cynenix.view.bindState as setupProductHeader
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.linkaccount.LinkAccountSuccessViewModel
import com.cynenix.viewmodel.linkaccount.LinkAccountSuccessViewModel.PushProvisioningState
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.FragmentLinkAccountSuccessBinding
import unnamed.LinkAccountSuccessFragmentArgs
import unnamed.getTextFromLfsString as getString
import unnamed.setLfsText

@AndroidEntryPoint
class LinkAccountSuccessFragment : Hilt_LinkAccountSuccessFragment() {

    private val navArgs by navArgs<LinkAccountSuccessFragmentArgs>()
    val linkViewModel: LinkAccountSuccessViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    val bindings by viewBinding(FragmentLinkAccountSuccessBinding::inflate)
    /**
     * Holds the collector for the most recent ViewDetails; only renderViewDetails sets it, and it
     * cancels the previous job first so two availability flows never toggle the buttons at once.
     */
    private var walletStateJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null states are dropped, so the header is set up only once a product has arrived, and
        // the navigation listener is attached again on every later state.
        productViewModel.state.filterNotNull().onEach { state ->
            val toolbar = bindings.productHeader
            setupProductHeader(toolbar, state)
            toolbar.setNavigationOnClickListener { navigateUp() }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        val linkedAccountId = navArgs.linkedAccountId
        val linkedAccountInfo = navArgs.linkedAccountInfo

        productViewModel.loadProduct(linkedAccountId)

        // Both wallet buttons go to the same destination with only the account id, under the key
        // "accountId".
        bindings.btnGooglePay.setOnClickListener {
            findNavController().navigate(R.id.dest_selectWallet, bundleOf("accountId" to linkedAccountId))
        }

        bindings.btnSamsungPay.setOnClickListener {
            findNavController().navigate(R.id.dest_selectWallet, bundleOf("accountId" to linkedAccountId))
        }

        bindings.accountLinkSuccessButton.setOnClickListener {
            navigateUp()
        }

        // Google Pay provisioning results are delivered through the hosting activity
        mainActivity?.walletResults?.observe(viewLifecycleOwner, linkViewModel::handleGoogleProvisionResult)

        // The two collectors are launched in this block's scope, so they follow the view's started
        // state instead of outliving the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            linkViewModel.state.onEach(::renderViewDetails).launchIn(this)
            linkViewModel.events.onEach(::renderPushProvisioningState).launchIn(this)
        }

        linkViewModel.apply {
            initialise(linkedAccountInfo, linkedAccountId)
        }

        linkViewModel.accountsRepository.refreshAccounts()
    }

    private fun renderViewDetails(viewDetails: LinkAccountSuccessViewModel.ViewDetails) {
        bindings.descriptionText.setLfsText(viewDetails.details)
        walletStateJob?.cancel()
        // Each new set of details starts a fresh collector; the old one was cancelled just above.
        walletStateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            onWalletStateChanged(viewDetails)
        }
    }

    /** Offers the wallets the linked card can still be added to. */
    private suspend fun onWalletStateChanged(viewDetails: LinkAccountSuccessViewModel.ViewDetails) {
        // collect suspends until the flow ends, which is why this runs in its own job rather than
        // inline in renderViewDetails.
        viewDetails.walletAvailability.collect { state ->
            val status = (state as? LinkAccountSuccessViewModel.LoadState.LoadedState)?.status
            bindings.btnGooglePay.isVisible = status?.google == CardProviderStatus.PROVISIONABLE
            bindings.btnSamsungPay.isVisible = status?.samsung == CardProviderStatus.PROVISIONABLE
        }
    }

    private fun renderPushProvisioningState(state: PushProvisioningState) {
        when (state) {
            is PushProvisioningState.ProvisioningInProgressStatus -> {
                showProgress()
            }

            is PushProvisioningState.ProvisioningSuccessStatus -> {
                dismissProgress()

                // Popping up to feature_link_account inclusively clears the whole link flow from
                // the back stack, so going back from the wallet success screen does not return
                // here.
                findNavController().navigate(
                    LinkAccountSuccessFragmentDirections.toWalletSuccessFragment(
                        accountId = state.accountId,
                        walletTypeArg = state.walletType,
                        parcelableCard = state.card,
                    ),
                    navOptions = NavOptions.Builder()
                        .setEnterAnim(com.cynenix.latitudeapp.R.anim.slide_in_right)
                        .setExitAnim(com.cynenix.latitudeapp.R.anim.slide_out_left)
                        .setPopEnterAnim(com.cynenix.latitudeapp.R.anim.slide_in_left)
                        .setPopExitAnim(com.cynenix.latitudeapp.R.anim.slide_out_right)
                        .setPopUpTo(
                            destinationId = com.cynenix.latitudeapp.R.id.feature_link_account,
                            inclusive = true
                        ).build()
                )
            }

            is PushProvisioningState.ErrorStatus -> {
                dismissProgress()
                // The message is a string resource id, resolved through the aliased
                // getTextFromLfsString.
                showMessageDialog(
                    message = requireContext().getString(state.message)
                )
            }
        }
    }

    override val statusBarColor: Int
        get() = com.medallia.digital.mobilesdk.R.color.black

    override fun isEdgeToEdge(): Boolean = true

    /**
     * Returns false to the base fragment's check for dismissing this screen on pause.
     */
    override val shouldDismissOnPause: Boolean
        get() = false

}
