/*
 * Holds the analytics service passed at construction and exposes it as a final field.
 */
package unnamed;

public final class StatementAnalytics {
    public final AnalyticsService analyticsService;

    public StatementAnalytics(AnalyticsService analyticsService) {
        this.analyticsService = analyticsService;
    }
}
