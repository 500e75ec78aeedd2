/*
 * Hosts the home tabs (accounts, an optional shop, explore and support) as child fragments of one
 * container. They are all added once and switched by hiding and showing them, so each tab keeps
 * its state. The view model supplies the shop flag, the shop badge state and terms-update events,
 * and each event can open a terms dialog. Intents go to whichever tab is visible, and the bottom
 * navigation calls showChildFragment to change the visible tab.
 */
package com.cynenix.view.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cynenix.latitudeapp.R
import com.cynenix.view.LfsFragment
import com.cynenix.view.account.AccountsFragment
import com.cynenix.view.explore.ExploreFragment
import com.cynenix.view.shop.ShopFragment
import com.cynenix.view.support.SupportFragment
import com.cynenix.viewmodel.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AppEnvironment as Environment
import unnamed.TermsUpdateDialogFragment as TermsAndConditionsDialogFragment
import unnamed.launchInViewLifecycle
import unnamed.tagForDestination

/**
 * This is the overall Home.
 * Accounts, Shop, Explore and Support are child fragments of this fragment.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

  @Inject
  lateinit var environment: Environment

  val viewModel by viewModels<HomeViewModel>()

  override fun handleIntent(intent: Intent): Boolean {
    // single throws unless exactly one child is visible, and the cast throws if that child is not
    // an LfsFragment.
    val currentFragment = childFragmentManager.fragments.single { !it.isHidden } as LfsFragment
    return currentFragment.handleIntent(intent)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = inflater.inflate(R.layout.fragment_home, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The visibility and tag checks stop a second terms dialog from opening while one is already
    // showing under that tag.
    viewModel.termsAndConditionsEvents.onEach { (termsAndConditions) ->
      if (isVisible && parentFragmentManager.findFragmentByTag("TermsAndConditionsDialogFragment") == null) {
        val secondFactorDialogFragment = TermsAndConditionsDialogFragment(termsAndConditions, environment)
        // This is collected in the view lifecycle scope, so tapped-terms handling stops when this
        // view is destroyed.
        secondFactorDialogFragment.eventFlow.onEach { event ->
          // A tapped region's terms open in the browser.
          if (event is TermsAndConditionsDialogFragment.TermsEvent.ViewTermsAndConditions) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
          }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        secondFactorDialogFragment.show(parentFragmentManager, "TermsAndConditionsDialogFragment")
      }
    }.launchInViewLifecycle(this)

    // The view model is registered as an observer of the view lifecycle, not the fragment
    // lifecycle, so it follows each recreated view.
    viewLifecycleOwner.lifecycle.addObserver(viewModel)

    val showShop = viewModel.isShopEnabled
    val bottomNav: BottomNavigationView = view.findViewById<BottomNavigationView>(R.id.home_bottomNav)!!
    // When the shop is disabled its menu item is hidden and no ShopFragment is added, so the shop
    // tab cannot be reached.
    bottomNav.menu.findItem(R.id.dest_shop).isVisible = showShop

    // The list is empty only on first creation, because after recreation the manager restores the
    // children with their hidden state, and adding them again would duplicate them.
    if (childFragmentManager.fragments.isEmpty()) {
      // The listener is set further down, so this selection does not start a fragment transaction.
      bottomNav.selectedItemId = R.id.dest_accounts

      childFragmentManager.commit {
        // Accounts is the only child added without hide, which makes it the tab shown first.
        add(R.id.home_fragmentContainer, AccountsFragment(), "ACCOUNTS")
        if (showShop) {
          val shopFragment = ShopFragment()
          add(R.id.home_fragmentContainer, shopFragment, "SHOP")
            .hide(shopFragment)
        }
        val exploreFragment = ExploreFragment()
        add(R.id.home_fragmentContainer, exploreFragment, "EXPLORE").hide(exploreFragment)
        val supportFragment = SupportFragment()
        add(R.id.home_fragmentContainer, supportFragment, "SUPPORT").hide(supportFragment)
      }
    }

    // Collected for every view, the recreated one too, while that view lives.
    viewModel.showShopBadge.onEach { showBadge ->
      when {
        // The badge colour is applied again on every true emission, and it is skipped if the
        // fragment is detached from its context.
        showBadge -> bottomNav.getOrCreateBadge(R.id.dest_shop).also { badge ->
          context?.let {
            badge.backgroundColor = ContextCompat.getColor(it, R.color.yellow)
          }
        }
        else -> bottomNav.removeBadge(R.id.dest_shop)
      }
    }.launchIn(viewLifecycleOwner.lifecycleScope)

    bottomNav.setOnNavigationItemSelectedListener { menuItem ->
      childFragmentManager.commit {
        showChildFragment(menuItem.itemId, childFragmentManager)
      }

      // Returning true marks the tapped item as selected.
      true
    }
  }

  companion object {

    const val INITIAL_INDEX = 0

    internal fun showChildFragment(@IdRes destId: Int, manager: FragmentManager) {
      // This throws if no fragment was added under the destination's tag, for example the shop tab
      // when the shop is disabled.
      val currentFragment = manager.findFragmentByTag(tagForDestination(destId))
        ?: throw IllegalArgumentException("Cannot navigate to Fragment that hasn't been added to manager.")

      manager.commit {
        // Every child is hidden, then the target is shown, all in one transaction, so exactly one
        // tab ends up visible.
        manager.fragments.forEach { fragment ->
          hide(fragment)
        }
        show(currentFragment)
        // The shown tab is the primary navigation fragment, so back goes to its own navigation
        // (the shop tab's nested graph) first.
        setPrimaryNavigationFragment(currentFragment)
      }
    }
  }
}
