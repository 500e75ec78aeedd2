/*
 * No-argument callback bound to a DJRewardsPortalFragment. When invoked it records a generic
 * button tap labelled "close" under the loyalty-rewards feature, using the session from the
 * fragment view model's session store, and then pops the fragment's back stack.
 */
package com.cynenix.view.rewards;

import unnamed.AnalyticsConstants;
import unnamed.AnalyticsService;
import unnamed.EventAction;
import unnamed.InteractionType;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DJRewardsPortalCloseAction extends Lambda implements Function0 {
    /**
     * The fragment captured at construction; both the session lookup and the back-stack pop go
     * through it.
     */
    public final DJRewardsPortalFragment $portalFragment;

    public DJRewardsPortalCloseAction(DJRewardsPortalFragment $receiver) {
        super(0);
        this.$portalFragment = $receiver;
    }

    @Override
    public final Object invoke() {
        int stability = DJRewardsPortalFragment.stability;
        // Track the close tap, then leave the portal.
        AnalyticsService.defaults.trackButtonTap(this.$portalFragment.getViewModel().sessionStore.session,
                AnalyticsConstants.Event.Interaction.INSTANCE, AnalyticsConstants.Level.INFO,
                AnalyticsConstants.Feature.LOYALTY_REWARDS, InteractionType.BUTTON_TAP_GENERIC,
                EventAction.Type.INSTANCE, "close", null, null, 904);
        // Runs only after the tracking call returns, so an exception from tracking would leave the
        // portal open.
        this.$portalFragment.popBackStack();
        return Unit.INSTANCE;
    }
}
