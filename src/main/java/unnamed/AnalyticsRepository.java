/*
 * Holds the analytics service it is given and rejects a null one at construction; it has no other
 * behaviour.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsRepository {

    public final AnalyticsService analyticsService;

    public AnalyticsRepository(AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }
}
