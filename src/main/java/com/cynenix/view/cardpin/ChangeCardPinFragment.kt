/*
 * Runs the change-card-PIN flow as a Compose screen. It draws the PIN view model's screen state,
 * with the loaded product's name as the greeting, and turns the view model's one-off effects into
 * a progress indicator, alert dialogs, an OTP bottom sheet or navigation. The product is loaded
 * using the account id from the navigation arguments. In onViewCreated the effect collector is
 * attached first, and only then is the PIN view model initialized with the account and card ids.
 * Back presses are always consumed here and passed on to the view model.
 */
package com.cynenix.view.cardpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.viewmodel.cardpin.ChangeCardPinViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ChangeCardPinFragmentArgs
import unnamed.ToChangeCardPinSuccessDirections
import unnamed.ChangeCardPinScreen
import unnamed.composeView as ComposeContent
import unnamed.getTextFromLfsString

@AndroidEntryPoint
class ChangeCardPinFragment : Hilt_ChangeCardPinFragment() {
    companion object

    /**
     * Both the account id and the card id come from here, and they feed both view models.
     */
    private val navArgs by navArgs<ChangeCardPinFragmentArgs>()
    override fun isEdgeToEdge() = true
    override fun isStatusBarTransparent() = true

    private val productViewModel by viewModels<ProductViewModel>()
    private val cardPinViewModel by viewModels<ChangeCardPinViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeContent { // Extension function to create compose view tree
            // This stays null until the product state emits a value that has a product, so the
            // screen has to cope with a missing greeting.
            val greetingText = productViewModel
                .state
                .collectAsState(initial = null)
                .value
                ?.product?.name

            // Keyed on the account id, so the load starts when the content enters composition and
            // runs again only if the id changes, not on every recomposition.
            LaunchedEffect(navArgs.accountId) {
                productViewModel.loadProduct(navArgs.accountId)
            }
            // No initial value is given here, so screen has to hold a current value already;
            // onBackPressed also reads it directly.
            val currentScreenState = cardPinViewModel
                .screen
                .collectAsState()
                .value
            ChangeCardPinScreen.Content(
                greeting = greetingText,
                onUiAction = ChangeCardPinPopBackStack(this),
                state = currentScreenState
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This collector is tied to the view lifecycle scope, so it stops when the view is
        // destroyed and is recreated with a new view.
        cardPinViewModel.effectsOut.onEach(::renderViewAction).launchIn(viewLifecycleOwner.lifecycleScope)
        cardPinViewModel.initialize(navArgs.accountId, navArgs.cardUniqueId)
    }

    private fun renderViewAction(effect: ChangeCardPinViewModel.Effect) {
        // Every effect hides progress first, so the indicator shows only between a Submitting
        // effect and the next effect.
        dismissProgress()
        when (effect) {
            is ChangeCardPinViewModel.Effect.Submitting -> {
                showProgress()
            }

            is ChangeCardPinViewModel.Effect.Idle -> {
                navigateUp()
            }

            is ChangeCardPinViewModel.Effect.ShowAlert -> {
                showMessageDialog(
                    getTextFromLfsString(effect.title),
                    getTextFromLfsString(effect.message)
                )
            }

            is ChangeCardPinViewModel.Effect.Verify -> {
                // The sheet is shown through the child fragment manager, so it belongs to this
                // fragment.
                val otpSheet = OtpSheetFragment.show(
                    fragmentManager = childFragmentManager,
                    config = OtpSheetType.ChangeCardPinOtp(accountId = effect.accountId, changeCardPinData = effect.changeCardPinData),
                )
                // The value the dismiss flow emits is ignored, and each dismissal calls
                // onDismissed. Results are passed unchanged to the effect's callback. Both
                // subscriptions end with the view lifecycle.
                otpSheet.dismissFlow.onEach { effect.onDismissed() }.launchIn(viewLifecycleOwner.lifecycleScope)
                otpSheet.resultFlow.onEach(effect.onVerificationResult::invoke).launchIn(viewLifecycleOwner.lifecycleScope)
            }

            is ChangeCardPinViewModel.Effect.GoToPinSetSuccess -> {
                findNavController().navigate(ToChangeCardPinSuccessDirections(effect.card))
            }
        }
    }

    override fun onBackPressed(): Boolean {
        val viewModel = cardPinViewModel
        val currentScreenState = viewModel.screen.value

        // In the titled PIN-entry state, back is reported as a detection. In every other state it
        // is handled as a plain back press.
        if (currentScreenState is ChangeCardPinViewModel.ScreenState.PinEntryState.PinEntryWithTitle)
            viewModel.onBackDetected()
        else
            viewModel.onBackPressed()

        // Returning true every time stops the host from doing its own back handling, so the view
        // model alone decides what back does.
        return true
    }
}
