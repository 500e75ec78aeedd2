/*
 * Shows the success screen that follows a passcode reset. The system back press goes to the
 * accounts route rather than to the previous entry.
 */
package com.cynenix.view.forgotpasscode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ForgotPasscodeSuccessScreen
import unnamed.composeView
import unnamed.createAccountsRoute

@AndroidEntryPoint
class ForgotPasscodeSuccessFragment : Hilt_ForgotPasscodeSuccessFragment() {

    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView {
        ForgotPasscodeSuccessScreen.Content(ForgotPasscodeSuccessBackPressAction(this@ForgotPasscodeSuccessFragment))
    }

    /**
     * Navigates forward to the accounts route and returns true, reporting the back press as
     * handled.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigate(createAccountsRoute())
        return true
    }
}
