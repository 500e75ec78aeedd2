/*
 * Shows the start screen as Compose content driven by StartViewModel, and turns the view model's
 * navigation events into moves to other destinations. onCreateView returns a ComposeView that
 * follows the view model's uiState and renders StartContent, a spinner while loading or an error
 * panel with a retry button. onViewCreated subscribes to the view model's flows and only then
 * calls init. The fragment reports itself as not cancellable and edge to edge, and reports a
 * transparent status bar from a constant flag.
 */
package com.cynenix.view.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.welcome.StartViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ToReauthScreenArgs
import unnamed.observeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.viewmodel.welcome.StartViewModel.StartUiState
import unnamed.resolveText

@AndroidEntryPoint
open class StartFragmentBase : Hilt_StartFragmentBase() {
  /**
   * Obtained through viewModels(), so the same instance feeds the Compose content and the event
   * handlers and outlives configuration changes.
   */
  private val viewModel: StartViewModel by viewModels()

  override fun isCancellable(): Boolean = false

  /**
   * Constant true, so isStatusBarTransparent always returns true.
   */
  private val animationsEnabled: Boolean = true

  override fun isStatusBarTransparent(): Boolean = animationsEnabled

  override fun isEdgeToEdge(): Boolean = true

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(inflater.context).apply {
      setContent {
        // collectAsState with no initial value needs a StateFlow, and StartContent recomposes each
        // time that flow holds a new state.
        val state by viewModel.uiState.collectAsState()
        StartContent(state)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // updateSystemBars is called on every resume, not only at creation, so the styling is applied
    // again when this fragment comes back to the front.
    updateSystemBars()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.actionFlow.onEach { }.launchIn(viewLifecycleOwner.lifecycleScope)
      // Each StartNavEvent from startEventFlow is handed to renderViewAction.
      viewModel.startEventFlow.onEach(::renderViewAction).observeIn(this)
      // init runs after both subscriptions are set up, and again every time the view is recreated.
      viewModel.init()
  }

    /**
     * ShowErrorScreen goes to the toForcedUpdate action, ShowWelcome to toWelcomeScreen, and
     * ShowAnnouncements to the destination described by ToReauthScreenArgs built with null and
     * false.
     */
    private fun renderViewAction(action: StartViewModel.StartNavEvent) {
        when (action) {
            is StartViewModel.StartNavEvent.ShowErrorScreen -> findNavController().navigate(R.id.toForcedUpdate)
            is StartViewModel.StartNavEvent.ShowWelcome -> findNavController().navigate(R.id.toWelcomeScreen)
            is StartViewModel.StartNavEvent.ShowAnnouncements -> findNavController().navigate(
                ToReauthScreenArgs(
                    null,
                    false
                )
            )
        }
    }
}

/**
 * The start screen: a progress indicator while the start's checks run, or the loading error with
 * its title, message and a try-again button that runs the state's retry.
 */
@Composable
internal fun StartContent(state: StartUiState) {
    // Loading centers a spinner over the whole screen, and LoadingError shows the padded error
    // panel.
    when (state) {
        is StartUiState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }

        is StartUiState.LoadingError -> Surface(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp)) {
            // resolveText needs a Context to turn the state's title and message into displayable
            // text.
            val context = LocalContext.current
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(resolveText(context, state.title), style = MaterialTheme.typography.titleLarge)
                Text(resolveText(context, state.message))
                // The button runs the onRetry carried by this state instance, so each error state
                // brings its own retry handler.
                Button(onClick = state.onRetry, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_try_again))
                }
            }
        }
    }
}
