/*
 * Shows the confirmation screen after a card PIN has been changed. It draws the success view
 * model's uiState, and once the view is created it passes in the card received through the
 * navigation arguments. Surveys are stopped whenever the fragment pauses, and popBackStack goes
 * through the navigation controller.
 */
package com.cynenix.view.cardpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.viewmodel.cardpin.ChangeCardPinSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ChangeCardPinSuccessFragmentArgs
import unnamed.ChangeCardPinSuccessScreen
import unnamed.composeView as ComposeContent

@AndroidEntryPoint
class ChangeCardPinSuccessFragment : Hilt_ChangeCardPinSuccessFragment() {
    companion object

    private val successViewModel by viewModels<ChangeCardPinSuccessViewModel>()
    private val cardArgs by navArgs<ChangeCardPinSuccessFragmentArgs>()

    override fun isStatusBarTransparent() = true

    /**
     * Pops only the navigation back stack, so leaving goes through the navigation graph.
     */
    override fun popBackStack() {
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeContent {
            val currentScreenState = successViewModel
                .uiState
                .collectAsState()
                .value

            ChangeCardPinSuccessScreen.Content(
                onUiAction = ChangeCardPinSuccessPopBackStack(this),
                state = currentScreenState
            )
        }
    }

    /**
     * This runs on every pause, not only when the screen is left for good.
     */
    override fun onPause() {
        super.onPause()
        successViewModel.surveys.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs again each time the view is recreated, and each time it passes the same card
        // from the arguments.
        successViewModel.initCardPinSuccess(cardArgs.card)
    }
}
