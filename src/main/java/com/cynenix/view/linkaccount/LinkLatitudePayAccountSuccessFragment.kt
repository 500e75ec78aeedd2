/*
 * Shows the confirmation screen after an account is linked, inflated through a view binding. The
 * toolbar navigation icon, the go-to-accounts button and the back press all call navigateToHome.
 * navigateToHome first tries to pop the back stack down to the existing home destination. If home
 * is not on the stack, it opens a fresh home destination, clears the main graph beneath it and
 * uses slide animations.
 */
package com.cynenix.view.linkaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynenix.databinding.FragmentLinkLatitudePayAccountSuccessBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.linkaccount.LinkLatitudePayAccountSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinkLatitudePayAccountSuccessFragment :
    Hilt_LinkLatitudePayAccountSuccessFragment() {

    private val viewModel: LinkLatitudePayAccountSuccessViewModel by viewModels()
    private val binding by viewBinding(FragmentLinkLatitudePayAccountSuccessBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.productHeader.setNavigationOnClickListener { navigateToHome() }
        binding.goToAccounts.setOnClickListener { navigateToHome() }
    }

    /**
     * Back goes to the same home route as the buttons, so it leads home instead of to the screen
     * beneath this one.
     */
    override fun onBackPressed(): Boolean {
        navigateToHome()
        return true
    }

    override val statusBarColor get() = R.color.digitalBlue

    override val showsBottomNavigation = false

    private fun navigateToHome() {
        // popBackStack returns false when dest_home is not on the back stack, and only then does a
        // new navigation happen. If dest_home is present, it stays on top and the pop itself does
        // the work.
        if (!findNavController().popBackStack(R.id.dest_home, false)) {
            findNavController().navigate(
                R.id.dest_home,
                null,
                navOptions {
                    // Single-top stops a second home instance from stacking on top of an existing
                    // one.
                    launchSingleTop = true
                    restoreState = false
                    // Popping up to and including mainNav leaves the new home as the only entry.
                    // With saveState and restoreState both false, no state is kept from the
                    // cleared entries or brought back.
                    popUpTo(R.id.mainNav) {
                        inclusive = true
                        saveState = false
                    }
                    anim {
                        enter = R.anim.slide_in_right
                        exit = R.anim.slide_out_left
                        popEnter = R.anim.slide_in_left
                        popExit = R.anim.slide_out_right
                    }
                }
            )
        }
    }
}
