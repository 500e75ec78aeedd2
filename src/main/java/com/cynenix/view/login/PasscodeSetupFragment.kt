/*
 * Shows the passcode input field bound to PasscodeSetupViewModel, with a SetupDigitsWatcher
 * receiving typed digits and a context-menu paste entry that fills the field from clipboard
 * digits. Three boolean navigation arguments, stored on the view model in onViewCreated, choose
 * the toolbar title, heading and navigation icon, and they decide back handling. In the
 * forgot-passcode flow, both the toolbar button and onBackPressed go to the accounts destination.
 * Pin state lives in the view model, is pushed into the field on each resume, and is saved and
 * restored through a Bundle.
 */
package com.cynenix.view.login

import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.cynenix.databinding.FragmentPasscodeSetupBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.login.PasscodeSetupViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountsDirection
import unnamed.NavigationHelper
import unnamed.SetupDigitsWatcher
import unnamed.clipboardText
import unnamed.showKeyboard

@AndroidEntryPoint
class PasscodeSetupFragment : Hilt_PasscodeSetupFragment() {

    private val viewModel: PasscodeSetupViewModel by viewModels()
    private val bindings: FragmentPasscodeSetupBinding by viewBinding(FragmentPasscodeSetupBinding::inflate)

    private var pasteMenuTitle = ""

    override fun onBackPressed(): Boolean {
        // Returns the forgot-passcode flag, so back is consumed only in that flow; there it sets
        // backHandled and navigates to the accounts destination.
        return viewModel.isForgotPasscode.also {
            if (it) {
                backHandled = true
                NavigationHelper.findNavController(this).navigate(AccountsDirection("accounts"))
            }
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        var isResultHandled = false

        // A selected paste entry always yields true, whether pasted or rejected with the
        // invalid-passcode toast; other items return false.
        if (item.title == pasteMenuTitle) {
            // Only a clipboard text of exactly the passcode length made of digits is pasted
            val pastedText = activity?.application?.clipboardText()
            // With passcodeLength 4, "0912" is pasted as is, while "912" fails the length check
            // and "09a2" fails the digit check.
            if (pastedText != null && pastedText.length == viewModel.passcodeLength && pastedText.all { it in '0'..'9' }) {
                bindings.passcodeSetupInputField.setPinState(pastedText)
                return true
            }
            Toast.makeText(context, resources.getString(R.string.passcode_invalid), Toast.LENGTH_LONG).show()
            isResultHandled = true
        }
        return isResultHandled
    }

    override fun onCreateContextMenu(menu: ContextMenu, view: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, view, menuInfo)

        if (pasteMenuTitle.isEmpty()) {
            pasteMenuTitle = getString(R.string.context_menu_paste)
        }
        // Only a menu with no visible items gets the paste entry, with the pressed view's id as
        // item id.
        if (!menu.hasVisibleItems()) {
            menu.add(Menu.NONE, view.id, Menu.NONE, pasteMenuTitle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onResume() {
        super.onResume()
        // Every resume rewrites the field from the view model's pin state before raising the
        // keyboard.
        bindings.passcodeSetupInputField.setPinState(viewModel.currentPinState())
        showKeyboard(bindings.passcodeSetupInputField.editText)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isChangePasscode = arguments?.getBoolean("isChangePasscodeFlow", false) ?: false
        viewModel.isForgotPasscode = arguments?.getBoolean("isForgotPasscodeFlow", false) ?: false
        viewModel.isViaSupportFlow = arguments?.getBoolean("isViaSupport", false) ?: false

        // The close icon marks the forgot flow, where onBackPressed handles the tap itself;
        // otherwise the tap falls through to the activity's back dispatcher.
        val navigationIcon = if (viewModel.isForgotPasscode) R.drawable.ic_close else R.drawable.ic_back
        bindings.toolbar.setNavigationIcon(navigationIcon)
        bindings.toolbar.setNavigationOnClickListener {
            if (!onBackPressed()) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        // If both the forgot and change flags are true, the forgot title is used.
        val title = when {
            viewModel.isForgotPasscode -> getString(R.string.title_forgot_passcode)
            viewModel.isChangePasscode -> getString(R.string.title_change_passcode)
            else -> getString(R.string.title_passcode_setup)
        }

        bindings.toolbar.title = title
        bindings.passcodeSetupInputField.setDigitsWatcher(SetupDigitsWatcher(this))

        if (viewModel.isForgotPasscode || viewModel.isChangePasscode) {
            bindings.passcodeSetupHeading.text = getString(R.string.update_passcode_title_setup)
        }

        bindings.passcodeSetupInputField.attachTo(this)
        registerForContextMenu(bindings.topSection)

        // Restoring runs last, after the flags are set from the arguments.
        savedInstanceState?.let { viewModel.restoreState(it) }
    }
}
