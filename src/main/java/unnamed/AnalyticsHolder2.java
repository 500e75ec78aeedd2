/*
 * Holds a single analytics service reference, fixed at construction; a null service makes Kotlin's
 * parameter check throw a NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsHolder2 {
    public final AnalyticsService analyticsService;

    public AnalyticsHolder2(AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }
}
