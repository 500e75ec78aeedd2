/*
 * Shows the welcome screen from WelcomeViewModel's state and turns its navigation events into
 * moves. onCreateView hosts WelcomeContent in a ComposeView that recomposes for each new state of
 * uiFlow. onViewCreated collects eventFlow on the view's lifecycle and starts WelcomeInitCoroutine
 * in the view model's scope. Proceed slides to the registration destination with explicit
 * animations, while Dismiss navigates with the request from createRequest.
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
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.welcome.WelcomeInitCoroutine
import com.cynenix.viewmodel.welcome.WelcomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.createRequest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.viewmodel.welcome.WelcomeViewModel.WelcomeUiState
import unnamed.resolveText

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {
  /**
   * Obtained through viewModels(), so the Compose content, the event collector and the init
   * coroutine all share one instance.
   */
  private val viewModel: WelcomeViewModel by viewModels()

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
        // uiFlow must be a StateFlow for collectAsState without an initial value, and
        // WelcomeContent redraws on each new state.
        val state by viewModel.uiFlow.collectAsState()
        WelcomeContent(state)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The collector is tied to viewLifecycleOwner, so it is cancelled when the view is destroyed
    // and no event reaches findNavController after that.
    viewModel.eventFlow.onEach(::renderViewAction).launchIn(
      viewLifecycleOwner.lifecycleScope
    )

    // Launched in viewModelScope rather than the view's lifecycle, so this work keeps running if
    // the view is destroyed, and a fresh run starts each time the view is created.
    viewModel.viewModelScope.launch {
      WelcomeInitCoroutine(viewModel)
    }
  }

  /**
   * Proceed passes an empty Bundle with slide_in_right and slide_out_left going forward, and
   * slide_in_left and slide_out_right when popping back.
   */
  private fun renderViewAction(action: WelcomeViewModel.WelcomeNavEvent) {
    when (action) {
      is WelcomeViewModel.WelcomeNavEvent.Proceed -> findNavController().navigate(
        R.id.toRegistrationV2,
        Bundle(),
        NavOptions.Builder()
          .setEnterAnim(R.anim.slide_in_right)
          .setExitAnim(R.anim.slide_out_left)
          .setPopEnterAnim(R.anim.slide_in_left)
          .setPopExitAnim(R.anim.slide_out_right)
          .build()
      )
      is WelcomeViewModel.WelcomeNavEvent.Dismiss ->
        findNavController().navigate(createRequest())
    }
  }
}

/**
 * The welcome screen: the active announcement, if any, as a notice card, then the next step's
 * button (log in when a user is stored on this device, else get started). Empty shows nothing.
 */
@Composable
fun WelcomeContent(state: WelcomeUiState) {
    // Empty draws nothing, leaving the screen blank until a Details state arrives.
    when (state) {
        is WelcomeUiState.Empty -> Unit

        is WelcomeUiState.Details -> Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, androidx.compose.ui.Alignment.Bottom),
        ) {
            // The card appears only when notice is not null.
            state.notice?.let { notice ->
                Card(Modifier.fillMaxWidth()) {
                    // The notice's message fills the format argument of
                    // welcome_notice_description.
                    Text(stringResource(R.string.welcome_notice_description, notice.message), Modifier.padding(16.dp))
                }
            }
            // action carries both the button's label and its click handler, so the state alone
            // decides which step the button offers.
            Button(onClick = state.action.action, modifier = Modifier.fillMaxWidth()) {
                Text(resolveText(LocalContext.current, state.action.text))
            }
        }
    }
}
