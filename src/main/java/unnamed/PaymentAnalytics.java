/*
 * Holds the analytics service for the payment screens and sends one tap event for the
 * combine-payment screen. Both getters return that same service.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAnalytics {
    public final AnalyticsService analyticsService;

    public PaymentAnalytics(AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }

    /** The analytics context the payment screens send their events with. */
    public final AnalyticsService getContext() {
        return this.analyticsService;
    }

    public final AnalyticsService getAnalyticsContext() {
        return this.analyticsService;
    }

    /**
     * Sends a combine-payment screen event marked as a form with payment-flow data classification.
     * The action is a generic button tap with an internal-link interaction, and stringResource is
     * passed as the final argument.
     */
    public final void trackCombinePayment(int stringResource) {
        AnalyticsService.DefaultImpls.trackEvent(this.analyticsService, new AnalyticsEvents.Screen.Named("combine-payment"), AnalyticsConstants.AnalyticsStatus.FORM, AnalyticsConstants.DataClassification.PAYMENT_FLOW, EventAction.BUTTON_TAP_GENERIC, AnalyticsInteraction.InteractionType.InternalLink.INSTANCE, stringResource);
    }
}
