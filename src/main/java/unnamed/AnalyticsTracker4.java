package unnamed;

/**
 * Holds the analytics handler given at construction and has no other state.
 */
public final class AnalyticsTracker4 {
    public final AnalyticsHandler analyticsService;

    public AnalyticsTracker4(AnalyticsHandler analyticsService) {
        this.analyticsService = analyticsService;
    }
}
