/*
 * Records a "redeem" button-tap analytics event on the account details screen, then emits an
 * effect that opens the account's loyalty rewards link.
 */
package com.cynenix.viewmodel.accountdetail

import com.cynenix.viewmodel.accountdetail.CardDetailSummarySubViewModel.Effect
import unnamed.AnalyticsEvent
import unnamed.trackEvent
import unnamed.AnalyticsElement

internal class LoyaltyRedeemSelectedCoroutine(
    private val viewModel: CardDetailSummarySubViewModel,
) {
    suspend operator fun invoke() {
        with (viewModel) {
            dispatcher.tracker.trackEvent(
                AnalyticsEvent.Type.Interaction,
                AnalyticsEvent.Level.INFO,
                AnalyticsEvent.Screen.ACCOUNT_DETAILS,
                AnalyticsEventName.BUTTON_TAP_GENERIC,
                AnalyticsElement.Button,
                "redeem",
                null,
                null,
            )
            // Throws if the account has no loyalty rewards link, and by then the analytics event
            // above has already been tracked.
            mutableState.emit(
                Effect.OpenLoyaltyRewards(url = requireNotNull(account.links.loyaltyRewards))
            )
        }
    }
}
