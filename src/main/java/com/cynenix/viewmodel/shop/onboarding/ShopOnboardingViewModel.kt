/*
 * On entering the onboarding screen, tracks an info-level shop-offers screen event through the
 * shop session, then tells the navigator that onboarding was entered.
 */
package com.cynenix.viewmodel.shop.onboarding

import unnamed.AnalyticsConstants
import unnamed.BaseViewModel
import unnamed.ComponentLifeCycle
import androidx.lifecycle.LifecycleOwner
import unnamed.ShopNavigator
import unnamed.ShopSession

class ShopOnboardingViewModel(
    val navigator: ShopNavigator,
    val shopSession: ShopSession,
) : BaseViewModel(),
    ComponentLifeCycle {

    override fun onEnter(owner: LifecycleOwner) {
        shopSession.sessionId.trackEvent(
            AnalyticsConstants.Event.ScreenEvent("onboarding"),
            AnalyticsConstants.Level.INFO,
            AnalyticsConstants.Category.SHOP_OFFERS,
        )

        // Runs after tracking, so the event is recorded before navigation reacts.
        navigator.navigation.onOnboardingEntered()
    }
}
