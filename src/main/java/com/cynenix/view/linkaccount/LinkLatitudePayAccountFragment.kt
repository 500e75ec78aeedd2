/*
 * Shows a sign-in form for linking an account and turns the user's submit into a link request on
 * the view model. Pressing Go or Enter in the password field and tapping the link button are
 * merged into one stream, so both paths send the same request built from the current field text.
 * The fragment then collects the view model's state and, per state, navigates to verification,
 * navigates to success, shows a dialog, or puts an error under the email field. Focusing either
 * field clears that inline error. All collectors run in the view lifecycle scope, so they stop
 * when the view is destroyed.
 */
package com.cynenix.view.linkaccount

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.cynenix.databinding.FragmentLinkLatitudePayAccountBinding
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountType
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.linkaccount.LinkLatitudePayAccountViewModel
import com.cynenix.viewmodel.linkaccount.LinkLatitudePayAccountViewModel.LinkState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.EditorActionEvent
import reactivecircus.flowbinding.android.widget.editorActionEvents
import unnamed.showKeyboard as focusAndShowKeyboard
import unnamed.hideKeyboard
import unnamed.limitEvents

@AndroidEntryPoint
class LinkLatitudePayAccountFragment : Hilt_LinkLatitudePayAccountFragment() {

    /**
     * Scoped to this fragment, so the link state survives configuration changes but not leaving
     * the screen.
     */
    val viewModel: LinkLatitudePayAccountViewModel by viewModels()

    val bindings by viewBinding(FragmentLinkLatitudePayAccountBinding::inflate)

    /**
     * A getter, so each navigation gets a freshly built NavOptions with the same slide animations
     * for going forward and coming back.
     */
    private val navOptions: NavOptions
        get() = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()

    override fun onBackPressed(): Boolean {
        // Hides the keyboard before popping so it does not stay open over the previous screen.
        view?.hideKeyboard()
        popBackStack()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.productHeader.apply {
            // The toolbar's up icon takes the same path as the back key.
            setNavigationOnClickListener { onBackPressed() }

            setOnMenuItemClickListener {
                // Only the help item is handled; any other item returns false and is left for
                // other handlers.
                when (it.itemId) {
                    R.id.actionHelp -> {
                        findNavController().navigate(
                            LinkLatitudePayAccountFragmentDirections.actionHelp(AccountType.BNPL),
                            navOptions
                        )
                        true
                    }
                    else -> false
                }
            }
        }

        bindings.emailEditText.setOnFocusActions()
        bindings.passwordEditText.setOnFocusActions()

        // Puts the cursor in the email field and shows the keyboard as soon as the screen opens.
        bindings.emailEditText.focusAndShowKeyboard()

        val enterKeyStream = bindings.passwordEditText
            .editorActionEvents(EnterKeyPredicate)

        val buttonClickStream =
            bindings.linkLatitudePayButton
                .clicks()

        // limitEvents runs on the merged stream, so one limit covers the key and the button
        // together. The field text is read when each event passes through, not when the stream is
        // set up.
        merge(enterKeyStream, buttonClickStream)
            .limitEvents()
            .map {
                viewModel.onLinkAccountClick(
                    LinkLatitudePayAccountViewModel.LinkAccountRequest(
                        bindings.emailEditText.text.toString(),
                        bindings.passwordEditText.text.toString()
                    )
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.stateFlow
            .onEach {
                // The when covers four states; a state outside them does nothing here.
                when (it) {
                    is LinkState.NeedsVerification -> {
                        findNavController()
                            .navigate(
                                LinkLatitudePayAccountFragmentDirections.actionVerify(it.data, it.verificationState),
                                navOptions
                            )
                    }
                    is LinkState.ErrorState -> {
                        showResourceDialog(
                            title = it.titleRes,
                            message = it.msgRes
                        )
                    }
                    is LinkState.SuccessState -> {
                        findNavController()
                            .navigate(
                                R.id.action_link_latitude_pay_account_to_success,
                                Bundle(),
                                navOptions
                            )
                    }
                    is LinkState.CredentialError -> {
                        bindings.apply {
                            // Clears focus first so that the next tap on the email field is a new
                            // focus gain, and setOnFocusActions then clears this error. If the
                            // field kept focus, tapping it would not emit a gain and the error
                            // would stay.
                            emailEditText.clearFocus()
                            emailInputLayout.error = getString(it.errorRes)
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only focus gains pass the filter. Both fields clear the email layout's error because
     * credential errors are shown only there.
     */
    fun TextInputEditText.setOnFocusActions() {
        focusChanges()
            .filter { it }
            .onEach {
                bindings.emailInputLayout.error = null
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override val statusBarColor: Int
        get() = R.color.digitalBlue

    override val showsBottomNavigation: Boolean = false

    // Treats the IME "Go" action or a hardware Enter key press as a submit.
    object EnterKeyPredicate : (EditorActionEvent) -> Boolean {
        /**
         * Go always counts as a submit. A hardware Enter press sends ACTION_DOWN and then
         * ACTION_UP, and only the DOWN matches, so one press submits once.
         */
        override fun invoke(
            event: EditorActionEvent
        ): Boolean =
            event.actionId == EditorInfo.IME_ACTION_GO ||
                (event.keyEvent?.action == KeyEvent.ACTION_DOWN && event.keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER)
    }
}
