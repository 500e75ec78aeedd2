/*
 * Holds one AnalyticsService reference; a null argument is rejected at construction by Kotlin's
 * parameter null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsServiceHolder {
    public final AnalyticsService analyticsService;

    public AnalyticsServiceHolder(AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }
}
