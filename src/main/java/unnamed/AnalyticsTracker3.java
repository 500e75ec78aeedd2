/*
 * Wraps a non-null AnalyticsService in a public final field, and the constructor rejects a null
 * service.
 */
package unnamed;

public final class AnalyticsTracker3 {
    public final AnalyticsService analytics;

    public AnalyticsTracker3(AnalyticsService analyticsService) {
        RuntimeChecks.checkNotNullParameter(analyticsService, "analyticsService");
        analytics = analyticsService;
    }

}
