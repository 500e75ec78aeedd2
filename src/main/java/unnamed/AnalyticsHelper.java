package unnamed;

/**
 * Holds the AnalyticsService passed to the constructor.
 */
public final class AnalyticsHelper {
    public final AnalyticsService analyticsService;

    public AnalyticsHelper(AnalyticsService analyticsService) {
        nz2.f(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }
}
