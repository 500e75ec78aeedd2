/*
 * Shows the account-management Compose screen and carries out the one-off actions its view model
 * emits. onCreateView feeds the view model's screen state into the screen and wires the back
 * callback to pop the navigation stack. onViewCreated subscribes to the view model's actions
 * before it asks for the account named by the navigation arguments, so the handler is already in
 * place when loading starts. Each action first clears progress and then turns into navigation, a
 * dialog, a phone dial or a web link.
 */
package com.cynenix.view.manageaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.viewmodel.manageaccount.ManageAccountViewModel
import com.cynenix.viewmodel.manageaccount.ViewActionInterface
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ManageAccountArgs
import unnamed.UiEvent
import unnamed.composeView

@AndroidEntryPoint
class ManageAccountFragment : Hilt_ManageAccountFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it and its state outlive
     * configuration changes.
     */
    private val viewModel: ManageAccountViewModel by viewModels()

    override fun isEdgeToEdge(): Boolean = true
    override fun isStatusBarTransparent(): Boolean = true
    override val shouldDismissOnPause: Boolean get() = false

    val navArgs: ManageAccountArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView {
        // collectAsState recomposes the screen each time screenState emits a new value.
        val screenState by viewModel.screenState.collectAsState()
        ManageAccountScreen({ findNavController().popBackStack() }, screenState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collecting in the view lifecycle scope stops when the view is destroyed and starts again
        // on the next onViewCreated.
        viewModel.viewActions
            .onEach(::renderViewActions)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // This runs on every view creation, including a return from the back stack, so the account
        // is reloaded each time.
        viewModel.loadAccount(navArgs.accountId)
    }

    private fun renderViewActions(action: ViewActionInterface) {
        // dismissProgress runs before every action, so any action that follows Loading clears the
        // progress it started.
        dismissProgress()
        when (action) {
            is UiEvent.Loading -> showProgress()
            is UiEvent.NavAction -> findNavController().navigate(action.directions)
            is UiEvent.Alert -> {
                with(action) {
                    showResourceDialog(
                        title, message, posButtonRes, posCallback,
                        negButtonRes, negCallback, dismissCallback
                    )
                }
            }
            is UiEvent.DialNumber -> requireContext().dial(getString(action.numberRes))
            is UiEvent.OpenWebLink -> requireContext().openWebLink(action.url)
        }
    }
}
