/*
 * Shows the registration terms and conditions, with links that open the AU and NZ terms URLs
 * through the injected navigator. The agree button posts a close event rather than navigating
 * itself. Toolbar back pops the navigation back stack, and the screen view is recorded each time
 * the view is created.
 */
package com.cynenix.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynenix.databinding.FragmentRegisterTcsBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.register.RegisterTCsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.RegisterNavigator

@AndroidEntryPoint
class RegisterTCsFragment : Hilt_RegisterTCsFragment() {
    private val viewModel by viewModels<RegisterTCsViewModel>()
    val bindings by viewBinding(FragmentRegisterTcsBinding::inflate)
    /**
     * Filled by Hilt field injection. As a lateinit it throws if read before that, and only the
     * two link click handlers read it.
     */
    @Inject
    lateinit var navigator: RegisterNavigator

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // Logged in onViewCreated, so it fires once per view creation, not on every resume.
        Analytics.trackScreen(
            viewModel.analytics.tracker,
            AnalyticsEvents.Screen.RegistrationTerms,
            AnalyticsEvents.ScreenType.INFO,
            AnalyticsEvents.Flow.REGISTRATION
        )

        bindings.agreeButton.setOnClickListener {
            postEvent(CloseDialogEvent)
        }

        bindings.tcsAu.setOnClickListener {
            navigator.openUrl(getString(R.string.tcs_au_url))
        }

        bindings.tcsNz.setOnClickListener {
            navigator.openUrl(getString(R.string.tcs_nz_url))
        }
    }
}
