/*
 * Shows the screen that ends registration: a welcome line with the user's name from the navigation
 * arguments, a product-dependent next step, and a button that leads to the accounts tab. The view
 * model is used only for its analytics tracker, which records the screen each time it resumes.
 */
package com.cynenix.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentRegisterSuccessBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.register.RegisterSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.MainTabDestination
import unnamed.Product
import unnamed.RegisterSuccessFragmentArgs
import unnamed.isAppProduct

@AndroidEntryPoint
class RegisterSuccessFragment : Hilt_RegisterSuccessFragment() {
    private val bindings by viewBinding(FragmentRegisterSuccessBinding::inflate)
    private val viewModel by viewModels<RegisterSuccessViewModel>()
    private val navArgs by navArgs<RegisterSuccessFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.welcomeText.text = getString(R.string.welcome_user_exclamation, navArgs.user.name)

        // One product check sets both the visibility of the next-step text and the button label.
        // Under LATITUDE_PAY the description shows and the button uses button_continue. Otherwise
        // the description is hidden and the button uses button_goto_accounts. The click action is
        // the same in both cases.
        val isLatitudePay = isAppProduct(Product.LATITUDE_PAY)
        bindings.nextStepDescriptionText.isVisible = isLatitudePay
        bindings.accountsButton.setText(
            if (isLatitudePay) R.string.button_continue else R.string.button_goto_accounts
        )
        bindings.accountsButton.setOnClickListener {
            // Pops this screen off the back stack before opening the accounts tab, so the user
            // does not return to it. The back-press path below navigates without popping first.
            findNavController().popBackStack()
            findNavController().navigate(MainTabDestination("accounts"))
        }
    }

    // Back leaves registration and opens the accounts tab
    override fun onBackPressed(): Boolean {
        findNavController().navigate(MainTabDestination("accounts"))
        return true
    }

    override fun onResume() {
        // Tracking runs in onResume rather than onViewCreated, so the screen is logged again every
        // time it comes back to the foreground.
        super.onResume()
        Analytics.trackScreen(
            viewModel.analytics.tracker,
            AnalyticsEvents.Screen.RegistrationRegistered,
            AnalyticsEvents.ScreenType.SUCCESS,
            AnalyticsEvents.Flow.REGISTRATION
        )
    }
}
