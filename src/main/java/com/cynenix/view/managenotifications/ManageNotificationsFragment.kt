/*
 * Shows the notification-management screen as a Compose view fed by the view model's state, and
 * turns the view model's alert actions into message dialogs. The screen starts as Loading.
 * onViewCreated subscribes to alerts and then calls init to load, and the refresh action calls
 * init again. The navigation click pops the back stack.
 */
package com.cynenix.view.managenotifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynenix.viewmodel.managenotifications.ManageNotificationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import unnamed.collectInViewLifecycle
import unnamed.composeView
import unnamed.getTextFromLfsString

@AndroidEntryPoint
class ManageNotificationsFragment : Hilt_ManageNotificationsFragment() {

    private val viewModel by viewModels<ManageNotificationsViewModel>()

    override fun isEdgeToEdge(): Boolean = true

    override val showsBackButton: Boolean
        get() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        composeView {

            // Loading is the initial value, so the screen shows it until viewState emits its first
            // state.
            val viewState by viewModel.viewState.collectAsState(ManageNotificationsViewModel.ViewState.Loading)

            // Refresh calls the same init as the first load, so each refresh reloads the whole
            // state.
            ManageNotificationsScreen.RenderScreen(
                viewState = viewState,
                onNavigationClick = { findNavController().popBackStack() },
                onRefresh = { viewModel.init() }
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts before init is called, so a collector is already in place
        // for the actions that the load produces.
        viewModel.alerts.onEach(::renderViewAction).collectInViewLifecycle(this)
        viewModel.init()
    }

    private fun renderViewAction(viewAction: ManageNotificationsViewModel.Alerts) {
        // Only Alert actions produce UI here, as a message dialog. Every other alert type is
        // ignored.
        when (viewAction) {
            is ManageNotificationsViewModel.Alerts.Alert -> showMessageDialog(
                title = getTextFromLfsString(viewAction.title),
                message = getTextFromLfsString(viewAction.message)
            )

            else -> Unit
        }
    }
}
