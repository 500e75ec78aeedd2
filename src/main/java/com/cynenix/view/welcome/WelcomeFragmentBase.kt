/*
 * Provides the welcome screen, which shows a register button and a login button and hides the
 * bottom navigation. Its view model is created lazily on first access and scoped to this fragment.
 * The buttons pass click handling to that view model. Each time the screen resumes, it logs an
 * analytics screen view and resets the shared flow state to registration-and-login with loading
 * cleared. The lifecycle overrides are final, so subclasses cannot change this sequence.
 */
package com.cynenix.view.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.AnalyticsEvents
import com.cynenix.databinding.FragmentWelcomeBinding
import com.cynenix.model.FlowType
import com.cynenix.view.LfsFragment as BaseFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.welcome.WelcomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.trackScreen

@AndroidEntryPoint
open class WelcomeFragmentBase : BaseFragment() {

    /**
     * The owner is the fragment itself, so the view model lives in this fragment's store and is
     * cleared together with it.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    val viewModel: WelcomeViewModel by createViewModelLazy(
        viewModelClass = WelcomeViewModel::class,
        storeProducer = { owner.viewModelStore },
        extrasProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    val bindings by viewBinding(FragmentWelcomeBinding::inflate)

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bindings) {
            // The context is read when the click happens, not when the listener is set up.
            welcomeRegisterButton.setOnClickListener { viewModel.navigateToRegisterFragment(requireContext()) }
            welcomeLoginButton.setOnClickListener { viewModel.navigateToLoginFragment(requireContext()) }
        }
    }

    final override val showsBottomNavigation = false

    final override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs another view.
        viewModel.analyticsService.analytics.trackScreen(
            screen = AnalyticsEvents.Screen.Named("welcome"),
            category = AnalyticsEvents.Category.INFO,
            action = AnalyticsEvents.Action.SIGNIN
        )
        // Setting the flow again on resume lets a return from another flow restore
        // registration-and-login and clear any loading state left over.
        viewModel.flowManager.flowState.setFlow(FlowType.REGISTRATION_AND_LOGIN)
        viewModel.flowManager.flowState.setLoading(false)
    }

}
