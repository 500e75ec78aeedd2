package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsReporter {
   public final AnalyticsService analytics;

   public AnalyticsReporter(AnalyticsService analyticsService) {
      // A null service is rejected before it is stored.
      Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
      this.analytics = analyticsService;
   }

    /** Sends the event through the app's analytics; see AnalyticsService.dispatch. */
    public static void trackEvent(Object context, Object event, Object status, Object dataClassification) {
        AnalyticsService.dispatch(context, event, status, dataClassification, java.util.Collections.emptyMap());
    }

    /** Sends the event through the app's analytics; see AnalyticsService.dispatch. */
    public static void screenView(Object context, Object event, Object status, Object dataClassification) {
        AnalyticsService.dispatch(context, event, status, dataClassification, java.util.Collections.emptyMap());
    }
}
