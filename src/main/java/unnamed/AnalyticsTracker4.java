package unnamed;

/**
 * Holds the analytics handler given at construction and has no other state.
 */
public final class AnalyticsTracker4 {
    public final AnalyticsService analyticsService;

    public AnalyticsTracker4(AnalyticsService analyticsService) {
        this.analyticsService = analyticsService;
    }
}
