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
import unnamed.WelcomeAnnouncementContent
import unnamed.createRequest

/**
 * Hilt generates the Hilt_WelcomeFragment superclass, which injects dependencies when the fragment
 * attaches.
 */
@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {
  private val viewModel: WelcomeViewModel by viewModels()

  override fun isCancellable(): Boolean = false

  private val animationsEnabled: Boolean = true

  /**
   * Always true, since animationsEnabled is a fixed constant.
   */
  override fun isStatusBarTransparent(): Boolean = animationsEnabled

  override fun isEdgeToEdge(): Boolean = true

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(inflater.context).apply {
      setContent {
        // Recomposes WelcomeContent each time uiState emits.
        val state by viewModel.uiFlow.collectAsState()
        WelcomeAnnouncementContent.WelcomeContent(state)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Tied to the view lifecycle, so collection stops in onDestroyView and a recreated view starts
    // one fresh collector instead of stacking another.
    viewModel.eventFlow.onEach(::renderViewAction).launchIn(
      viewLifecycleOwner.lifecycleScope
    )

    viewModel.viewModelScope.launch {
      WelcomeInitCoroutine(viewModel)
    }
  }

  private fun renderViewAction(action: WelcomeViewModel.WelcomeNavEvent) {
    // Proceed slides registration in from the right; the pop animations mirror this when
    // navigating back.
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
