/*
 * Keeps a reference to an AnalyticsService, rejecting a null service at construction with a Kotlin
 * null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker2 {
    public final AnalyticsService analytics;

    public AnalyticsTracker2(AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analytics = analyticsService;
    }
}
