package unnamed;

public final class AnalyticsHolder4 {

    public final AnalyticsService analyticsService;

    /**
     * Keeps the given analytics service in a final field.
     */
    public AnalyticsHolder4(AnalyticsService analyticsService) {
        Intrinsics.f(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }
}
