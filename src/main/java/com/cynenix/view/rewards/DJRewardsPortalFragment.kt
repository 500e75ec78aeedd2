package com.cynenix.view.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.view.register.LinkedAccountsFinderFragment
import com.cynenix.viewmodel.rewards.DJRewardsPortalViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Analytics
import unnamed.AnalyticsService
import unnamed.ComponentType
import unnamed.InteractionType
import unnamed.PortalFragmentArgs
import unnamed.RewardsPortalScreen
import unnamed.composeView

/**
 * Extends RewardsPortalFragment, so the status bar and edge-to-edge flags below override its
 * values.
 */
@AndroidEntryPoint
class DJRewardsPortalFragment : RewardsPortalFragment() {
    private val navArgs: PortalFragmentArgs by navArgs()

    private val viewModel: DJRewardsPortalViewModel by viewModels()

    override fun isStatusBarTransparent() = true

    override fun isEdgeToEdge() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            // The URL starts as null and stays null until the view model emits one, so the screen
            // must render without it.
            val url = viewModel.url.collectAsState(null)
            val state = viewModel.state.collectAsState()
            RewardsPortalScreen.Content(
                state = state.value,
                cookies = navArgs.portalAccess.cookies,
                auxUrl = url.value,
                onBack = { findNavController().navigateUp() },
                onSessionExpired = { findNavController().popBackStack() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsService.trackScreen(
            viewModel.analytics.tracker,
            Analytics.Screen.DJRewardsPortal,
            Analytics.LogLevel.INFO,
            Analytics.DataClassification.LOYALTY_REWARDS
        )
        // Runs on every view creation, including a return from the back stack, so each new view
        // starts a fresh session from the navigation argument's URL.
        viewModel.startSession(navArgs.portalAccess.url)
    }

    override fun onBackPressed(): Boolean {
        // Every call logs a "close" tap before the check.
        AnalyticsService.trackTap(
            viewModel.analytics.tracker,
            Analytics.Screen.DJRewardsPortal,
            Analytics.LogLevel.INFO,
            Analytics.DataClassification.LOYALTY_REWARDS,
            InteractionType.BUTTON_TAP_GENERIC,
            ComponentType.Button,
            "close"
        )
        return (this as Fragment) is LinkedAccountsFinderFragment
    }
}
