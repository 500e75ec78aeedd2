/*
 * Lets the user enter a new PIN in Compose. When the view model emits GoToPinConfirmation, it
 * navigates to the set-new-passcode route carrying that PIN. The screen redraws from viewState,
 * and events are collected only while the view exists. A back press navigates to the accounts
 * route with slide animations.
 */
package com.cynenix.view.forgotpasscode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.forgotpasscode.SetNewPasscodeViewModel
import com.cynenix.viewmodel.forgotpasscode.SetNewPasscodeViewModel.Event as ViewAction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.EnterPinScreen
import unnamed.composeView
import unnamed.createAccountsRoute
import unnamed.createSetNewPasscodeRoute

@AndroidEntryPoint
class SetNewPasscodeFragment : Hilt_SetNewPasscodeFragment() {

    /**
     * Fragment-scoped, so viewState is kept across view recreation, while events are collected
     * again for each new view.
     */
    private val viewModel by viewModels<SetNewPasscodeViewModel>()
    private val useToolbar = true
    override fun isEdgeToEdge(): Boolean = true

    /**
     * Always true, since useToolbar is a constant val.
     */
    override fun isStatusBarTransparent(): Boolean {
        return useToolbar
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView {
        // Delegated with by, so viewState reads the current value and each change recomposes
        // EnterPinScreen.
        val viewState by viewModel.viewState.collectAsState()
        // The close icon and its description come from resources. backPressAction hands this
        // fragment to the screen's own back handling.
        EnterPinScreen.Content(
            navIconRes = R.drawable.ic_close,
            navContentDesc = stringResource(id = R.string.nav_icon_close_description),
            state = viewState,
            backPressAction = SetNewPasscodeBackPressAction(this@SetNewPasscodeFragment)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchIn on the view lifecycle scope cancels this collector when the view is destroyed,
        // so events emitted while there is no view are not handled here.
        viewModel.eventsFlow.onEach(::renderViewAction).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onBackPressed(): Boolean {
        // The pop animations reverse direction the way renderViewAction does.
        findNavController().navigate(
            createAccountsRoute(),
            NavOptions.Builder().setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right).build()
        )
        // Returning true reports the back press as handled once the navigation has been issued.
        return true
    }

    private fun renderViewAction(event: ViewAction) {
        when (event) {
            is ViewAction.GoToPinConfirmation -> {
                // The PIN from the event goes into the route built by createSetNewPasscodeRoute,
                // so it reaches the next destination through navigation arguments rather than
                // through this view model.
                findNavController().navigate(
                    createSetNewPasscodeRoute(event.pin),
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right)
                        .build()
                )
            }
        }
    }
}
