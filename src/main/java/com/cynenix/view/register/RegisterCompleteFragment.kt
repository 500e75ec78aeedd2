/*
 * Shows the final registration screen, drawn from the view model's uiState, and sets it up by
 * running RegisterCompleteInitAction with the registration data from the navigation arguments.
 * Back navigates through ToLinkedAccountsDirections instead of popping, and the content's button
 * goes to the accounts route.
 */
package com.cynenix.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.viewmodel.register.RegisterCompleteInitAction
import com.cynenix.viewmodel.register.RegisterCompleteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.ComposeHost
import unnamed.ManageNotificationsContent
import unnamed.RegisterCompleteFragmentArgs
import unnamed.ToLinkedAccountsDirections
import unnamed.createAccountsRoute

@AndroidEntryPoint
class RegisterCompleteFragment : Hilt_RegisterCompleteFragment() {

    override val showsBackButton: Boolean = true
    private val args by navArgs<RegisterCompleteFragmentArgs>()
    private val viewModel: RegisterCompleteViewModel by viewModels()
    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeHost {
        val screenState by viewModel.uiState.collectAsState()
        // The content receives goToAccount as its callback, so its button press navigates to the
        // accounts route.
        ManageNotificationsContent(screenState, ::goToAccount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched in the view model's scope rather than the view lifecycle, so the action keeps
        // running if the view goes away, and each onViewCreated call starts a new run.
        viewModel.viewModelScope.launch {
            RegisterCompleteInitAction(viewModel, args.data)()
        }
    }

    override fun onBackPressed(): Boolean {
        findNavController().navigate(ToLinkedAccountsDirections())
        return true
    }

    /** The button to the accounts: the user is signed in once the password is set. */
    fun goToAccount() {
        findNavController().navigate(createAccountsRoute())
    }
}
