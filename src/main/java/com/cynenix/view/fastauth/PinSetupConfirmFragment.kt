/*
 * Shows the PIN confirmation screen as Compose content driven by the view model's state, and turns
 * its one-shot events into dialogs or navigation. When the view is created, the passcode from the
 * navigation arguments is handed to the view model, and then event collection starts. A
 * PinMismatch event shows a dialog built from the event's title and body. PinMatchedEvent goes to
 * the success destination, and isIndependentSetup decides whether that uses explicit navigation
 * options or the generated action.
 */
package com.cynenix.view.fastauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.viewmodel.fastauth.PinSetupConfirmViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import unnamed.ComposeViewFactory
import unnamed.PinEntryScaffold
import unnamed.PinSetupConfirmFragmentArgs
import unnamed.ToFastAuthSetupSuccessAction
import unnamed.collectInViewLifecycle
import unnamed.getTextFromLfsString

@AndroidEntryPoint
class PinSetupConfirmFragment : Hilt_PinSetupConfirmFragment() {

    private val navArgs: PinSetupConfirmFragmentArgs by navArgs()

    private val viewModel: PinSetupConfirmViewModel by viewModels()

    override fun isStatusBarTransparent(): Boolean = true

    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeViewFactory.create(this) {
            val state = viewModel.viewState.collectAsState()
            PinEntryScaffold.Content(
                navigationIconResId = com.cynenix.latitudeapp.R.drawable.ic_back,
                navigationIconDescription = stringResource(id = com.cynenix.latitudeapp.R.string.nav_icon_back_description),
                pinSetupState = state.value,
                onNavIconClicked = ::onNavIconClicked
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This is set before the event chain below is built, so the view model already holds the
        // first entry when the confirmation events arrive; it is set again each time the view is
        // recreated.
        viewModel.initialPasscode = navArgs.initialPasscode
        // The chained collectInViewLifecycle call at the end of this expression is what starts the
        // collection; onEach on its own only describes the handling.
        viewModel.eventFlow.onEach { actionBarEvent ->
            when (actionBarEvent) {
                is PinSetupConfirmViewModel.PinConfirmViewEvent.PinMismatch -> {
                    showMessageDialog(
                        getTextFromLfsString(this, actionBarEvent.errorTitle),
                        getTextFromLfsString(this, actionBarEvent.errorBody)
                    )
                }
                PinSetupConfirmViewModel.PinConfirmViewEvent.PinMatchedEvent -> {
                    if (navArgs.isIndependentSetup) {
                        // Popping inclusively up to navgraph_fastauth_setup removes the whole
                        // setup graph from the back stack, so going back from the success screen
                        // cannot return to either PIN screen; the four animations replace the
                        // defaults for this one transition.
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(com.cynenix.latitudeapp.R.id.navgraph_fastauth_setup, true)
                            .setEnterAnim(com.cynenix.latitudeapp.R.anim.slide_in_right)
                            .setPopEnterAnim(com.cynenix.latitudeapp.R.anim.fade_in_simple)
                            .setExitAnim(com.cynenix.latitudeapp.R.anim.slide_out_left)
                            .setPopExitAnim(com.cynenix.latitudeapp.R.anim.slide_out_bottom)
                            .build()
                        findNavController()
                            .navigate(
                                com.cynenix.latitudeapp.R.id.toFastAuthSetupSuccess,
                                Bundle().apply {
                                    // In this branch the flag is always true, so the success
                                    // screen receives true under the key "isIndependentSetup".
                                    putBoolean("isIndependentSetup", navArgs.isIndependentSetup)
                                },
                                navOptions
                            )
                    } else {
                        // When setup is not independent, the generated action carries false and
                        // uses whatever options the action itself defines, with no pop-up.
                        findNavController()
                            .navigate(ToFastAuthSetupSuccessAction(navArgs.isIndependentSetup))
                    }
                }
            }
        }.collectInViewLifecycle(this)
    }

    private fun onNavIconClicked() {
        // The back icon only pops one entry and does not tell the view model anything.
        findNavController().popBackStack()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
