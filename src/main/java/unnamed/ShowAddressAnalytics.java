/*
 * Sends one analytics event when the show-address button is tapped. The event is a generic button
 * tap on the personal details screen, at info status and classified as personal details data. It
 * passes "show-address" both inside the interaction type and as a separate argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAddressAnalytics {
    public final AnalyticsService analyticsService;

    public ShowAddressAnalytics(AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }

    public final void trackShowAddressTapped() {
        AnalyticsService.AnalyticsDefaults.trackEvent(
                analyticsService,
                AnalyticsConstants.AnalyticsEvents.PersonalDetails.screenName,
                AnalyticsConstants.AnalyticsStatus.INFO,
                AnalyticsConstants.DataClassification.PERSONAL_DETAILS,
                EventAction.BUTTON_TAP_GENERIC,
                new InteractionType.OtherAction("show-address"),
                "show-address",
                null,
                null,
                904
        );
    }

}
