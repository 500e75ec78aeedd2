/*
 * Runs a screen where the user types a password and submits it to ForgotPasscodeViewModel, then
 * reacts to what the view model emits. Text edits reach the view model through a
 * PasswordTextWatcher, and submits come from the button or the keyboard's Done action. Flows from
 * the view model enable submit, reset the field's interaction state, hide the buttons while
 * loading, and open the card-locked screen. The header's back action returns to the login screen,
 * and the forgot-password link opens support.
 */
package com.cynenix.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynenix.databinding.FragmentForgotPasscodeBinding
import com.cynenix.latitudeapp.NavGraphLoginDirections
import com.cynenix.latitudeapp.R
import com.cynenix.view.LfsFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.login.ForgotPasscodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.PasswordTextWatcher

@AndroidEntryPoint
class ForgotPasscodeFragment : LfsFragment() {
    private val viewModel: ForgotPasscodeViewModel by viewModels()
    private val bindings: FragmentForgotPasscodeBinding by viewBinding(FragmentForgotPasscodeBinding::inflate,)

    // Created in onViewCreated; attached to the password field only while the fragment is resumed
    lateinit var passwordTextChangeListener: PasswordTextWatcher

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    /**
     * Pairs with onResume so the watcher is attached once per resume; edits made while paused are
     * not forwarded to passwordChanged.
     */
    override fun onPause() {
        bindings.passwordInputField.removeTextChangedListener(passwordTextChangeListener)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        bindings.passwordInputField.addTextChangedListener(passwordTextChangeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned here: onViewCreated runs before onResume, which reads this
        // lateinit field.
        passwordTextChangeListener = PasswordTextWatcher(viewModel::passwordChanged,)

        setupHeader(bindings.header,)

        // With inclusive false, loginFragment stays on the back stack as the visible destination.
        bindings.header.setOnNavigationClickListener { findNavController().popBackStack(R.id.loginFragment, false,) }

        bindings.passwordInputField.setOnClickListener {
            bindings.passwordInputField.hideError()
            viewModel.onInputInteraction()
        }

        bindings.passwordInputField.imeOptions = EditorInfo.IME_ACTION_DONE
        bindings.passwordInputField.setOnImeActionListener(EditorInfo.IME_ACTION_DONE,) { viewModel.sendClick() }

        // Only the second callback does anything here.
        bindings.passwordInputField.setOnFocusChangeListeners({}) { viewModel.onInputInteraction() }

        bindings.submitButton.setOnClickListener { viewModel.sendClick() }

        bindings.forgotPassword.setOnClickListener { findNavController().navigate(NavGraphLoginDirections.actionGlobalSupportFragment(),) }

        // Collecting in the view lifecycle scope ends with the view and restarts for each new
        // view.
        viewModel.validInput
            .onEach(bindings.submitButton::setEnabled)
            .launchIn(viewLifecycleOwner.lifecycleScope,)

        // The emitted value is ignored; any emission triggers the field update.
        viewModel.validInputFlow
            .onEach {
                bindings.passwordInputField.onInputInteraction()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope,)

        viewModel.loading
            .onEach { isLoading ->
                bindings.submitButton.isInvisible = isLoading
                bindings.forgotPassword.isInvisible = isLoading
            }
            .launchIn(viewLifecycleOwner.lifecycleScope,)

        viewModel.navigation
            .onEach {
                // Every emission navigates, whatever its value.
                findNavController().navigate(ForgotPasscodeFragmentDirections.actionLfsToCardLocked(),)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope,)

    }
}
