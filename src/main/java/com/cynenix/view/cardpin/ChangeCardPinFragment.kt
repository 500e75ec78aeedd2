package com.cynenix.view.cardpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import unnamed.ChangeCardPinFragmentDirections
import unnamed.ChangeCardPinScreen
import unnamed.ComposeContent
import unnamed.DismissOtpHandler
import unnamed.getTextFromLfsString

/**
 * Args come from navigation; both accountId and cardUniqueId are read, so navigating here must
 * supply them.
 */
@AndroidEntryPoint
class ChangeCardPinFragment : Hilt_ChangeCardPinFragment() {
    companion object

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
            // Greeting stays null until productState emits, so the screen must render without it.
            val greetingText = productViewModel
                .productState
                .collectAsState(initial = null)
                .value
                ?.greeting

            productViewModel.fetchProduct(navArgs.accountId)
            val currentScreenState = cardPinViewModel
                .uiState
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
        // Collected in the view lifecycle scope so actions stop reaching a destroyed view.
        // Collection starts before initialize, so the fragment is already listening when
        // initialization begins.
        cardPinViewModel.viewActions.onEach(::renderViewAction).launchIn(viewLifecycleOwner.lifecycleScope)
        cardPinViewModel.initialize(navArgs.accountId, navArgs.cardUniqueId)
    }

    private fun renderViewAction(effect: ChangeCardPinViewModel.ViewAction) {
        // Progress is cleared for every action, so whatever follows Submitting hides the spinner;
        // only Submitting shows it again.
        dismissProgress()
        when (effect) {
            is ChangeCardPinViewModel.ViewAction.Submitting -> {
                showProgress()
            }

            is ChangeCardPinViewModel.ViewAction.Idle -> {
                navigateUp()
            }

            is ChangeCardPinViewModel.ViewAction.ShowAlert -> {
                showMessageDialog(
                    getTextFromLfsString(effect.title),
                    getTextFromLfsString(effect.message)
                )
            }

            is ChangeCardPinViewModel.ViewAction.Verify -> {
                // The OTP sheet lives in the child fragment manager, so it is tied to this
                // fragment.
                val otpSheet = OtpSheetFragment.show(
                    fragmentManager = childFragmentManager,
                    sheetType = OtpSheetType.ChangeCardPinOtp(accountId = effect.accountId, changeCardPinData = effect.changeCardPinData),
                )
                // Both sheet flows use the view lifecycle scope, so their collection ends with
                // this view.
                otpSheet.dismissFlow.onEach(DismissOtpHandler(effect, null)).launchIn(viewLifecycleOwner.lifecycleScope)
                // Each OTP result is passed back through the callback that the Verify action
                // carries.
                otpSheet.resultFlow.onEach(effect.onVerificationResult::invoke).launchIn(viewLifecycleOwner.lifecycleScope)
            }

            is ChangeCardPinViewModel.ViewAction.GoToPinSetSuccess -> {
                // The card from the action becomes the success screen's navigation argument.
                findNavController().navigate(ChangeCardPinFragmentDirections.actionChangeCardPinFragmentToChangeCardPinSuccessFragment(effect.card))
            }
        }
    }

    /**
     * Always returns true. The titled PIN entry state goes to onBackDetected, and every other
     * state goes to onBackPressed.
     */
    override fun onBackPressed(): Boolean {
        val viewModel = cardPinViewModel
        val currentScreenState = viewModel.screenState.value

        if (currentScreenState is ChangeCardPinViewModel.ScreenState.PinEntryState.PinEntryWithTitle)
            viewModel.onBackDetected()
        else
            viewModel.onBackPressed()

        return true
    }
}
