/*
 * Shows the interest-free onboarding as a paged ViewPager2 and reacts to view commands from an
 * activity-scoped view model. When the view is created, it starts collecting the view model's
 * state and then calls decideNextScreen. Back leaves through a navigation action, and Continue
 * installs the pager adapter and wires up the toolbar. The remaining commands and the back
 * handlers move the pager one page at a time. A page-change callback, attached only while the
 * fragment is resumed, shows the toolbar on every page after the first.
 */
package com.cynenix.view.interestfree.ia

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
import com.cynenix.databinding.FragmentInterestFreeOnboardingBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.interestfree.InterestFreeOnboardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.InterestFreeOnboardingAction
import unnamed.InterestFreeOnboardingFragmentArgs
import unnamed.InterestFreeOnboardingPagerAdapter
import unnamed.setVisible

@AndroidEntryPoint
class InterestFreeOnboardingFragment : Hilt_InterestFreeOnboardingFragment() {

  /**
   * Supplies the accountId that the Back command passes on.
   */
  private val navArgs by navArgs<InterestFreeOnboardingFragmentArgs>()

  /**
   * Scoped to the hosting activity rather than to this fragment, so it outlives this fragment's
   * view.
   */
  private val viewModel by activityViewModels<InterestFreeOnboardingViewModel>()

  private val binding by viewBinding(FragmentInterestFreeOnboardingBinding::inflate)
  private var dialog: f? = null

  /**
   * Registered in onResume and removed in onPause, so the toolbar visibility only follows page
   * changes while the fragment is resumed.
   */
  private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      // The toolbar is hidden on the first page
      binding.toolbar.setVisible(position != 0)
    }
  }

  override fun hasBottomNavigation(): Boolean = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return binding.root
  }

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
    binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    AnalyticsService.track(
      viewModel.analytics.tracker,
      AnalyticsConstants.Event.Screen("onboarding"),
      AnalyticsConstants.Status.INFO,
      AnalyticsConstants.DataClassification.INSTALMENTS_ANYWHERE
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Collection is tied to the view's lifecycle and begins before decideNextScreen is called.
    viewModel.state.onEach(this::handleViewCommand).launchIn(viewLifecycleOwner.lifecycleScope)

    viewModel.decideNextScreen()
  }

  // Steps back through the onboarding pages before leaving the screen
  override fun onBackPressed(): Boolean = with(binding) {
    // For example, on page 2 back moves to page 1 and consumes the event; on page 0 the base
    // handling runs.
    if (viewPager.getCurrentItem() > 0) {
      viewPager.setCurrentItem(viewPager.getCurrentItem() - 1)
      true
    } else super@InterestFreeOnboardingFragment.onBackPressed()
  }

  private fun handleViewCommand(action: InterestFreeOnboardingViewModel.ViewCommand) {
    when (action) {
      InterestFreeOnboardingViewModel.ViewCommand.Back -> {
        // Leaves by navigating with an action that carries accountId instead of popping the back
        // stack.
        findNavController().navigate(InterestFreeOnboardingAction(navArgs.accountId))
      }

      InterestFreeOnboardingViewModel.ViewCommand.Continue -> {
        binding.run {
          // The pager has no adapter, and so no pages, until this command arrives.
          viewPager.adapter = InterestFreeOnboardingPagerAdapter(this@InterestFreeOnboardingFragment)
          // Swiping is disabled, so only commands, the toolbar and the back handlers change the
          // page.
          viewPager.setUserInputEnabled(false)

          toolbar.inflateMenu(R.menu.menu_cancel)
          toolbar.setOnMenuItemClickListener {
            // The listener's result is whatever popBackStack returns.
            findNavController().popBackStack()
          }

          toolbar.setNavigationOnClickListener {
            // ViewPager2 clamps the index, so pressing this on page 0 stays on page 0.
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1)
          }
        }
      }

      InterestFreeOnboardingViewModel.ViewCommand.Close -> {
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1)
      }

      InterestFreeOnboardingViewModel.ViewCommand.Skip -> {
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1)
      }
    }
  }

}
