/*
 * Hosts a ViewPager2 onboarding flow whose setup and navigation are driven by commands from an
 * activity-scoped InterestFreeOnboardingViewModel. onViewCreated starts collecting viewCommands
 * and then calls decideNextScreen. Continue installs the pager adapter and the toolbar handlers,
 * and Back, Close and Skip navigate away or move the pager. The page-change callback is registered
 * in onResume and removed in onPause, so the toolbar follows the current page only while the
 * fragment is resumed.
 */
package com.cynenix.view.interestfree.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.f
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding as fragmentViewBinding
import com.cynenix.view.register.LinkedAccountsFinderFragment
import com.cynenix.viewmodel.interestfree.InterestFreeOnboardingViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.AnalyticsEvent
import unnamed.AnalyticsService
import unnamed.FragmentInterestFreeOnboardingBinding
import unnamed.InterestFreeOnboardingArgs
import unnamed.OnboardingPagerAdapter
import unnamed.ToInterestFreeSelectTransactionsLegacyAction
import unnamed.setNavigationVisible

/**
 * A Fragment that shows the Interest Free onboarding process.
 */
@AndroidEntryPoint
class InterestFreeOnboardingLegacyFragment : Hilt_InterestFreeOnboardingLegacyFragment() {

    private val navArgs: InterestFreeOnboardingArgs by navArgs()
    /**
     * activityViewModels shares one view model instance with the host activity, so it is not
     * recreated with this fragment's view.
     */
    private val viewModel: InterestFreeOnboardingViewModel by activityViewModels()
    private val binding: FragmentInterestFreeOnboardingBinding by
            fragmentViewBinding(FragmentInterestFreeOnboardingBinding::inflate)
    private var dialog: f? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The toolbar's navigation control shows on every page except the first; for example,
            // it is hidden at position 0 and shown at 1.
            binding.toolbar.setNavigationVisible(position != 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        // The screen-viewed event is logged on every resume, so returning to this fragment logs it
        // again.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        AnalyticsService.logEvent(
            viewModel.analytics.session,
            AnalyticsEvent.Action.ScreenViewed("onboarding"),
            AnalyticsEvent.Level.INFO,
            AnalyticsEvent.Product.INSTALMENTS_ANYWHERE
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchIn ties collection to the view lifecycle scope, so it is cancelled when the view
        // is destroyed and started again with each new view.
        viewModel.viewCommands.onEach(::handleViewCommand).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.decideNextScreen()
    }

    /**
     * When the pager is past the first page, back moves it one page back and reports the press as
     * handled; for example, on page 2 it moves to page 1 and returns true.
     */
    override fun onBackPressed(): Boolean =
        if (binding.viewPager.currentItem > 0) {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
            true
        } else {
            (this as Any) is LinkedAccountsFinderFragment
        }

    private fun handleViewCommand(command: InterestFreeOnboardingViewModel.ViewCommand) {
        when (command) {
            InterestFreeOnboardingViewModel.ViewCommand.Back -> findNavController()
                .navigate(ToInterestFreeSelectTransactionsLegacyAction(navArgs.accountId))
            // Continue builds a new adapter each time it arrives. It turns off swiping so pages
            // change only through commands and the toolbar, adds a cancel menu that pops the back
            // stack, and sets a navigation click that moves back one page.
            InterestFreeOnboardingViewModel.ViewCommand.Continue -> binding.run {
                viewPager.adapter = OnboardingPagerAdapter(this@InterestFreeOnboardingLegacyFragment)
                viewPager.isUserInputEnabled = false
                toolbar.run {
                    inflateMenu(R.menu.menu_cancel)
                    setOnMenuItemClickListener { findNavController().popBackStack() }
                    setNavigationOnClickListener { viewPager.currentItem = viewPager.currentItem - 1 }
                }
            }
            InterestFreeOnboardingViewModel.ViewCommand.Close -> binding.viewPager.currentItem++
            InterestFreeOnboardingViewModel.ViewCommand.Skip -> binding.viewPager.currentItem--
        }
    }
}
