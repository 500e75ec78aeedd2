/*
 * Hosts the Compose screen that looks for accounts to link to a newly registered user. The view
 * model's uiState drives the content, and one-off events go to LinkedAccountsViewActionRenderer.
 * onViewCreated hands the user id from the navigation arguments to the view model, logs the screen
 * view and then starts the search.
 */
package com.cynenix.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.viewmodel.register.LinkedAccountsFinderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsInfo
import unnamed.AnalyticsInfo.AnalyticsStatus
import unnamed.AnalyticsInfo.DataClassification
import unnamed.ComposeHost
import unnamed.AnalyticsHelper
import unnamed.LinkedAccountsFinderContent
import unnamed.LinkedAccountsFinderFragmentArgs
import unnamed.collectInViewLifecycle

@AndroidEntryPoint
class LinkedAccountsFinderFragment : Hilt_LinkedAccountsFinderFragment() {
    private val args by navArgs<LinkedAccountsFinderFragmentArgs>()
    override val showsBackButton = true
    override fun isEdgeToEdge(): Boolean = true

    internal val viewModel by viewModels<LinkedAccountsFinderViewModel>()

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeHost {
            val uiState by viewModel.uiState.collectAsState()
            // The skip callback is a method reference, so the content reports a skipped
            // verification straight to the view model.
            LinkedAccountsFinderContent(uiState, viewModel::onVerificationSkipped)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes before userId is set and findAccounts is called, so the renderer is already
        // collecting when the search starts, and the collection is tied to the view lifecycle.
        viewModel.events.onEach(LinkedAccountsViewActionRenderer(this)).collectInViewLifecycle(this)

        viewModel.userId = args.userId
        AnalyticsHelper.logEvent(
            viewModel.registrationDataStore.analytics,
            AnalyticsInfo.Event.Screen("auto-linking"),
            AnalyticsStatus.INFO,
            DataClassification.REGISTRATION_V2,
        )
        viewModel.findAccounts()
    }
}
