/*
 * Hosts card activation for the account and card given in the navigation arguments. A Compose
 * screen shows the product loaded for that account. Two view-model flows drive imperative UI on
 * top of it. Card-activation states show a progress indicator, a message dialog or an OTP sheet
 * whose results go back through a callback carried in the state. View actions open a contact
 * sheet, go back or navigate to the success screen, and all collection is tied to the view
 * lifecycle.
 */
package com.cynenix.view.activatecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import com.cynenix.viewmodel.activatecard.ActivateCardViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ActivateCardArgs
import unnamed.ActivateCardScreen
import unnamed.ToActivationSuccessAction
import unnamed.composeView
import unnamed.getTextFromLfsString as getString

@AndroidEntryPoint
class ActivateCardFragment : Hilt_ActivateCardFragment() {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and not shared
     * with the activity.
     */
    private val productViewModel: ProductViewModel by viewModels()
    private val activateCardViewModel: ActivateCardViewModel by viewModels()
    /**
     * Supplies accountId and card; accountId keys the product load, and both values go to the
     * activation view model.
     */
    private val navArgs: ActivateCardArgs by navArgs()

    override val showsToolbar get() = true
    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        // Starts as null until the product state emits, so Content receives a null product until
        // then.
        val product by productViewModel.state.collectAsState(null)
        // Keyed on accountId, so the product loads when this effect first enters composition and
        // again only if the id changes.
        LaunchedEffect(navArgs.accountId) {
            productViewModel.loadProduct(navArgs.accountId)
        }
        val action by activateCardViewModel.navigationAction.collectAsState()
        ActivateCardScreen.Content(product?.product, action, ActivateCardPopBackStackAction(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both collectors start before init below, so anything init emits while they are active
        // gets rendered; they stop when the view is destroyed, not the fragment.
        activateCardViewModel.stateFlow.onEach(::renderCardActivationState).launchIn(viewLifecycleOwner.lifecycleScope)

        activateCardViewModel.callCentreState.onEach(::renderViewAction).launchIn(viewLifecycleOwner.lifecycleScope)

        activateCardViewModel.init(navArgs.accountId, navArgs.card)
    }

    private fun renderCardActivationState(state: ActivateCardViewModel.CardActivationState) {
        // Every state first clears any progress indicator, and the loading branch shows it again,
        // so only a loading state leaves a spinner visible.
        dismissProgress()
        // A popup always uses the first button and uses the third only if present; a null
        // buttonText3 passes null for both its label and its action.
        when (state) {
            is ActivateCardViewModel.CardActivationState.showPopup -> showMessageDialog(
                getString(state.title),
                getString(state.body),
                getString(state.buttonText1.text),
                state.buttonText1.action,
                state.buttonText3?.text?.let { getString(it) },
                state.buttonText3?.action,
            )

            is ActivateCardViewModel.CardActivationState.loading -> {
                showProgress()
            }

            is ActivateCardViewModel.CardActivationState.setPin -> {
                // Each setPin state shows a new OTP sheet in the child fragment manager and starts
                // a new collector that forwards every result to that state's callback until the
                // view is destroyed.
                val fm = childFragmentManager
                OtpSheetFragment.Launcher.show(
                    fm,
                    OtpSheetType.ActivateCardOtp(state.accountId, state.cardOtpActions),
                ).resultFlow.onEach { state.otpResultCallback(it) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    private fun renderViewAction(state: ActivateCardViewModel.ViewAction) {
        // View actions also clear progress first, so opening the sheet or navigating never leaves
        // a spinner behind.
        dismissProgress()
        when (state) {
            is ActivateCardViewModel.ViewAction.ShowCallCentre -> ContactUsSheetDialogFragment.Launcher.show(
                childFragmentManager,
                accountId = state.accountId,
            )

            is ActivateCardViewModel.ViewAction.NavigateBack -> navigateUp()
            is ActivateCardViewModel.ViewAction.NavigateToActivationSuccess -> findNavController().navigate(
                ToActivationSuccessAction(
                    card = state.card,
                    accountId = state.accountId
                )
            )
        }
    }
}
