/*
 * Shows the rewards portal as a Compose screen, drawing the view model's state and the cookies
 * carried in the navigation arguments, and closing the screen navigates up. Once the view exists,
 * it logs a screen view under the view model's session id and then starts the view model with the
 * portal URL from the same arguments. Back presses are also logged as taps.
 */
package com.cynenix.view.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.cynenix.viewmodel.rewards.init
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.viewmodel.rewards.DJRewardsPortalViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Analytics
import unnamed.AnalyticsService
import unnamed.ComponentType
import unnamed.AnalyticsInteraction as InteractionType
import unnamed.PortalFragmentArgs
import unnamed.RewardsPortalScreen
import unnamed.composeView

@AndroidEntryPoint
class DJRewardsPortalFragment : Hilt_DJRewardsPortalFragment() {
    private val navArgs: PortalFragmentArgs by navArgs()

    /**
     * Scoped to this fragment by viewModels(), so its state and sessionId outlive a view
     * recreation but not the fragment itself.
     */
    private val viewModel: DJRewardsPortalViewModel by viewModels()

    override fun isStatusBarTransparent() = true

    override fun isEdgeToEdge() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            // collectAsState re-runs this block on each new state, so Content is always drawn with
            // the latest value.
            val state = viewModel.state.collectAsState()
            // No title action and no page-loaded callback (default bits 4 and 16).
            RewardsPortalScreen.INSTANCE.Content(
                state.value,
                navArgs.portalAccess.cookies,
                null,
                { findNavController().navigateUp() },
                null,
                currentComposer, 0, 20
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Comes before init, so the screen event is logged before the view model starts loading
        // the portal.
        AnalyticsService.trackScreen(
            viewModel.sessionId,
            Analytics.Screen.DJRewardsPortal,
            Analytics.LogLevel.INFO,
            Analytics.DataClassification.LOYALTY_REWARDS
        )
        // onViewCreated runs on each view creation, so a recreated view calls init again with the
        // same URL.
        viewModel.init(navArgs.portalAccess.url)
    }

    override fun onBackPressed(): Boolean {
        // Every call logs a "close" tap; the back press then goes on as usual.
        AnalyticsService.trackTap(
            viewModel.sessionId,
            Analytics.Screen.DJRewardsPortal,
            Analytics.LogLevel.INFO,
            Analytics.DataClassification.LOYALTY_REWARDS,
            InteractionType.BUTTON_TAP_GENERIC,
            ComponentType.Button,
            "close"
        )
        return false
    }
}
