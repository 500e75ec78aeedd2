/*
 * Shows the passcode terms screen and sends the user on once it is closed or skipped. Every
 * control leads to navigateNext: the toolbar icon, both buttons and system back. The accepted flag
 * comes from the isViaSupport argument and decides both the toolbar icon and the route. When
 * accepted is false, the route depends on whether the device has biometrics.
 */
package com.cynenix.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynenix.databinding.FragmentPasscodeTcsBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.login.PasscodeTCsViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.NavRoute

@AndroidEntryPoint
class PasscodeTCsFragment : Hilt_PasscodeTCsFragment() {

    private val viewModel: PasscodeTCsViewModel by viewModels()

    private val binding: FragmentPasscodeTcsBinding by viewBinding(FragmentPasscodeTcsBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or bundle gives false, which is the normal onboarding case.
        viewModel.accepted = arguments?.getBoolean("isViaSupport", false) ?: false
        val toolbar = binding.toolbar
        // The icon is set before restoreState runs, so it follows the launch argument. For
        // example, isViaSupport true gives the close icon.
        if (viewModel.accepted) {
            toolbar.setNavigationIcon(R.drawable.ic_close)
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_back)
        }
        toolbar.setNavigationOnClickListener {
            navigateNext()
        }
        // Accepting and declining take the same route, so pressing either button does not change
        // where the user ends up.
        binding.setupPasscodeButton.setOnClickListener { navigateNext() }
        binding.notNowButton.setOnClickListener { navigateNext() }
        savedInstanceState?.let { viewModel.restoreState(it) }

    }

    /**
     * With accepted true, this always navigates up. Otherwise, a device with biometrics goes to
     * the fingerprint terms and the passcode terms are popped. Without biometrics, skipBiometric
     * is set and the user goes straight to accounts.
     */
    private fun navigateNext() {
        if (viewModel.accepted) {
            navigateUp()
        } else if (viewModel.hasBiometric && !viewModel.accepted) {
            findNavController().navigate(
                R.id.dest_fingerprint_tcs, bundleOf(
                    "isAfterPasscode" to true
                ), navOptions {
                    popUpTo(R.id.dest_passcode_tcs) { inclusive = true }
                    anim {
                        enter = R.anim.slide_in_right
                        exit = R.anim.slide_out_left
                        popEnter = R.anim.slide_in_left
                        popExit = R.anim.slide_out_right
                    }
                }
            )
        } else {
            skipBiometric = true
            findNavController().navigate(NavRoute("accounts"))
        }
    }

    /**
     * Consuming back here keeps it from simply popping this screen, because it takes the same
     * route as the buttons.
     */
    override fun onBackPressed(): Boolean {
        navigateNext()
        return true
    }
}
