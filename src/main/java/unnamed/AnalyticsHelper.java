package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the AnalyticsService passed to the constructor.
 */
public final class AnalyticsHelper {
    public final AnalyticsService analyticsService;

    public AnalyticsHelper(AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }
}
