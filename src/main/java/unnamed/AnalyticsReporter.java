package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsReporter {
   public final AnalyticsService analytics;

   public AnalyticsReporter(AnalyticsService analyticsService) {
      // A null service is rejected before it is stored.
      Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
      super();
      this.analytics = analyticsService;
   }
}
