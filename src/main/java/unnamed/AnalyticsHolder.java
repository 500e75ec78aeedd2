/*
 * Holds one AnalyticsService reference, fixed at construction, for code that needs it.
 */
package unnamed;

public final class AnalyticsHolder {
   public final AnalyticsService analyticsService;

   public AnalyticsHolder(AnalyticsService analyticsService) {
      super();
      this.analyticsService = analyticsService;
   }
}
