package unnamed;

/**
 * Only holds the analytics service. The argument is checked before it is stored.
 */
public final class AnalyticsHolder2 {
    public final AnalyticsService analyticsService;

    public AnalyticsHolder2(AnalyticsService analyticsService) {
        Intrinsics.f(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }
}
