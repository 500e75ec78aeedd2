/*
 * Holds a single AnalyticsService and rejects null when constructed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsHolder4 {

    public final AnalyticsService analyticsService;

    public AnalyticsHolder4(AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }
}
