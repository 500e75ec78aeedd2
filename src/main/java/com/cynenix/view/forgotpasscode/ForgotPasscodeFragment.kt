/*
 * Shows the forgot-passcode form in Compose and reacts to two view model flows. Results from
 * navigationEvents clear the progress indicator, then show it again, open the set-new-passcode
 * destination or show a dialog. Events from eventsFlow open the forgot-password direction for a
 * login id. The form is built again on each view creation and stored in formState, while the
 * screen redraws from formStateFlow. Both flows start collecting in onViewCreated, after
 * onCreateView has returned the Compose view.
 */
package com.cynenix.view.forgotpasscode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.forgotpasscode.ForgotPasscodeViewModel
import com.cynenix.viewmodel.forgotpasscode.ForgotPasscodeViewModel.Result as LoginState
import com.cynenix.viewmodel.forgotpasscode.ForgotPasscodeViewModel.ForgotPasscodeEvent as ViewAction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ForgotPasscodeNavDirection
import unnamed.ForgotPasscodeScreen
import unnamed.collectInViewLifecycle
import unnamed.composeView
import unnamed.getTextFromLfsString

/**
 * Forgot-passcode screen. It builds the password form as soon as its view exists and routes the
 * results to the progress indicator, a dialog or navigation.
 */
@AndroidEntryPoint
class ForgotPasscodeFragment : Hilt_ForgotPasscodeFragment() {

    /**
     * Scoped to this fragment, so the same view model instance and the form it holds outlive view
     * recreation.
     */
    private val viewModel by viewModels<ForgotPasscodeViewModel>()
    private val useToolbar = true
    override fun isCancellable(): Boolean = false
    override fun isEdgeToEdge(): Boolean = true

    /**
     * Always true, because useToolbar is a constant val that is never reassigned.
     */
    override fun isStatusBarTransparent(): Boolean {
        return useToolbar
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView {
        // collectAsState turns the flow into Compose state, so each new form value recomposes the
        // content below.
        val state = viewModel.formStateFlow.collectAsState()
        val onCloseAction = ForgotPasscodePopBackStackAction(this@ForgotPasscodeFragment)
        ForgotPasscodeScreen.Content(onCloseAction, state.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationEvents.onEach(::renderLoginState).collectInViewLifecycle(this)
        // This collector runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and a fresh one starts with each new view.
        viewModel.eventsFlow.onEach(::renderViewAction).launchIn(viewLifecycleOwner.lifecycleScope)
        // This runs in the view model's scope, so building the form is not cancelled with the
        // view. It is built again each time the view is recreated.
        viewModel.viewModelScope.launch { viewModel.formState.value = viewModel.buildForm() }
    }

    private fun renderLoginState(loginState: LoginState) {
        // Every result first hides any progress indicator, so Retry ends with it shown, while
        // Dismissed and Failed end with it hidden.
        dismissProgress()
        // Dismissed navigates by action id with an empty Bundle, so the destination gets no
        // arguments. Failed passes null for both the negative text and its handler when negAction
        // is null.
        when (loginState) {
            is LoginState.Retry -> showProgress()
            is LoginState.Dismissed -> findNavController().navigate(
                R.id.toSetNewPasscode,
                Bundle(),
                NavOptions.Builder().setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right).build()
            )

            is LoginState.Failed -> showMessageDialog(
                getTextFromLfsString(loginState.title),
                getTextFromLfsString(loginState.message),
                getTextFromLfsString(loginState.posAction.text),
                loginState.posAction.onClick,
                loginState.negAction?.text?.let { getTextFromLfsString(it) },
                loginState.negAction?.onClick,
            )
        }
    }

    private fun renderViewAction(viewAction: ViewAction) {
        // The when handles one event type. It navigates to ForgotPasscodeNavDirection with the
        // event's loginId, using the same slide animations as the Dismissed case.
        when (viewAction) {
            is ViewAction.GoToForgotPassword -> findNavController().navigate(
                ForgotPasscodeNavDirection(viewAction.loginId),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
        }
    }
}
