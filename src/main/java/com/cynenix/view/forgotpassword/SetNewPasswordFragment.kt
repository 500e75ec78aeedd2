/*
 * Drives the last step of password recovery. A Compose screen draws SetNewPasswordViewModel's UI
 * state, and one-off result events from the same view model steer the fragment. onViewCreated
 * subscribes to those events and then starts the view model with the recovery token from the
 * navigation arguments. Each event first clears the keyboard and the progress indicator. It then
 * shows progress again, saves credentials and moves to the success screen, shows an error dialog
 * with an optional retry, or navigates up.
 */
package com.cynenix.view.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.forgotpassword.SetNewPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import unnamed.SetNewPasswordFragmentArgs
import unnamed.SetNewPasswordScreen
import unnamed.composeView
import unnamed.getTextFromLfsString
import unnamed.hideKeyboard
import unnamed.launchInViewLifecycle as launchInLfsViewLifecycle

@AndroidEntryPoint
class SetNewPasswordFragment : Hilt_SetNewPasswordFragment() {
    private val navArgs: SetNewPasswordFragmentArgs by navArgs()
    private val viewModel: SetNewPasswordViewModel by viewModels()

    override val showsToolbar: Boolean = true

    override val showsBottomNavigation: Boolean
        get() = false

    override val showsBackButton: Boolean
        get() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            // collectAsState turns the flow into Compose state, so each new UI state recomposes
            // Content without the fragment pushing it.
            val uiStateFlow by viewModel.uiStateFlow.collectAsState()

            SetNewPasswordScreen.Content(
                SetNewPasswordPopBackStackCallback(this@SetNewPasswordFragment),
                uiStateFlow
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is launched before start, so the collector is already in place when the view
        // model begins producing results. The aliased helper ties it to the view lifecycle.
        viewModel.eventFlow.onEach(::renderNewPasswordState).launchInLfsViewLifecycle(this)

        viewModel.start(navArgs.accountRecoveryToken)
    }

    private fun renderNewPasswordState(state: SetNewPasswordViewModel.ResultEvent) {
        // Every event starts from the same point, with the keyboard hidden and progress removed,
        // so each branch below adds only what it needs.
        requireView().hideKeyboard()
        dismissProgress()

        when (state) {
            is SetNewPasswordViewModel.ResultEvent.Cancelled -> {
                showProgress()
            }
            is SetNewPasswordViewModel.ResultEvent.Success -> {
                // credentialStore is nullable; when it is null the credentials are not offered for
                // saving, but navigation to the success screen still happens.
                credentialStore?.launch(state.credentials, intentSenderLauncher)

                findNavController().navigate(
                    R.id.toPasswordResetSuccess,
                    Bundle(),
                    navOptions {
                        // Forward navigation slides the new screen in from the right, and popping
                        // back reverses the direction.
                        anim {
                            enter = R.anim.slide_in_right
                            exit = R.anim.slide_out_left
                            popEnter = R.anim.slide_in_left
                            popExit = R.anim.slide_out_right
                        }
                    }
                )
            }
            is SetNewPasswordViewModel.ResultEvent.Failed -> {
                // Both texts are resolved from LFS strings with the current context. The positive
                // action runs retry only when the event carries one.
                showMessageDialog(
                    getTextFromLfsString(requireContext(), state.message),
                    getTextFromLfsString(requireContext(), state.errorCode),
                    posAction = { state.retry?.invoke() }
                )
            }

            is SetNewPasswordViewModel.ResultEvent.Dismissed -> {
                // Dismissed leaves this screen by navigating up rather than going to the success
                // destination.
                navigateUp()
            }
        }
    }
}
