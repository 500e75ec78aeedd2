/*
 * Shows the card-activation success screen and turns its view-model events into navigation. The
 * Compose content renders the view model's state with an action handler bound to this fragment.
 * onViewCreated starts collecting events on the view lifecycle before calling initialize with the
 * account id and card from the arguments. A set-PIN event moves into the set-PIN flow and removes
 * the activation screens from the back stack, while an idle event navigates up.
 */
package com.cynenix.view.activatecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.activatecard.ActivateCardSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ActivateCardSuccessArgs
import com.cynenix.view.activatecard.ActivateCardSuccessContent
import unnamed.ToSetPinFlowAction
import unnamed.composeView

@AndroidEntryPoint
class ActivateCardSuccessFragment : Hilt_ActivateCardSuccessFragment() {

    private val activateCardSuccessViewModel: ActivateCardSuccessViewModel by viewModels()
    private val navArgs: ActivateCardSuccessArgs by navArgs()

    override val showsToolbar: Boolean get() = true

    override fun isEdgeToEdge(): Boolean = true

    /**
     * Pops one destination from the navigation back stack.
     */
    override fun popBackStack() {
        findNavController().popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        val navigateEvent by activateCardSuccessViewModel.state.collectAsState()
        ActivateCardSuccessContent.Content(navigateEvent, ActivateCardSuccessActionHandler(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is attached before initialize, so events produced during initialize while the
        // collector is active are handled.
        activateCardSuccessViewModel.events.onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        activateCardSuccessViewModel.initialize(navArgs.accountId, navArgs.card)
    }

    private fun renderViewAction(nextEvent: ActivateCardSuccessViewModel.NavigationEvent) {
        when (nextEvent) {
            is ActivateCardSuccessViewModel.NavigationEvent.GoToSetPinFlow -> {
                val dest = ToSetPinFlowAction(
                    card = nextEvent.card,
                    accountId = nextEvent.accountId
                )
                findNavController().navigate(dest, navOptions {
                    // The inclusive pop removes feature_activate_card and everything above it, so
                    // pressing back in the set-PIN flow does not return to activation or to this
                    // success screen.
                    popUpTo(R.id.feature_activate_card) { inclusive = true }
                    anim {
                        enter = R.anim.slide_in_right
                        exit = R.anim.slide_out_left
                        // popEnter and popExit apply when this transition is later reversed by
                        // going back: a fade in and a slide out to the bottom.
                        popEnter = R.anim.fade_in_simple
                        popExit = R.anim.slide_out_bottom
                    }
                })
            }

            is ActivateCardSuccessViewModel.NavigationEvent.Idle -> {
                // An Idle event leaves this screen through navigateUp instead of the set-PIN flow.
                navigateUp()
            }
        }
    }
}
