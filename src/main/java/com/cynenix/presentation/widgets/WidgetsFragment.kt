/*
 * Hosts a Compose screen in a fragment and wires its callbacks to ComposeWidgetsViewModel: back
 * navigation, message edits, a visibility toggle and appending default offers.
 */
package com.cynenix.presentation.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposeWidgetsScreen

@AndroidEntryPoint
class WidgetsFragment : Hilt_WidgetsFragment() {

    private val viewModel: ComposeWidgetsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ComposeWidgetsScreen(
                    { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    viewModel.messageState,
                    { viewModel.message.value = it },
                    { viewModel.visible = !viewModel.visible },
                    viewModel.offersState,
                    {
                        viewModel.offerList.add(ComposeWidgetsViewModel.Offer())
                        // Assigns a fresh copy so the state value changes and observers recompose;
                        // after the third add it holds three default offers.
                        viewModel.offerState.value = viewModel.offerList.toList()
                    },
                )
            }
        }
}
