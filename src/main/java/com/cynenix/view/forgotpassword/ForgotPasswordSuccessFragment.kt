/*
 * Shows the password-reset success screen with Compose. When the view is created it tracks a page
 * view and sends the FORGOT_PASSWORD survey trigger. The continue button and the back button both
 * go through onBackPressed, which tells the survey service about the exit and navigates to the
 * accounts route.
 */
package com.cynenix.view.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ForgotPasswordSuccessScreen
import unnamed.SurveyTrigger
import unnamed.content
import unnamed.createAccountsRoute

@AndroidEntryPoint
class ForgotPasswordSuccessFragment : Hilt_ForgotPasswordSuccessFragment() {

    override fun isStatusBarTransparent(): Boolean = true
    override fun isEdgeToEdge(): Boolean = true

    private val viewModel: ForgotPasswordSuccessViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ) = content {
        ForgotPasswordSuccessScreen.Content(onContinueClick = { onBackPressed() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.trackPageView()

        viewModel.surveysService.onEvents(SurveyTrigger.FORGOT_PASSWORD)
    }

    /**
     * Returning true reports the press as handled. The screen is left through the accounts
     * navigation here, not through the normal back stack.
     */
    override fun onBackPressed() = true.also {
        viewModel.surveysService.onExitAction()
        findNavController().navigate(createAccountsRoute())
    }
}
