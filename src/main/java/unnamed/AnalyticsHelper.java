/*
 * Holds an AnalyticsService that callers reach through getAnalytics, and offers two static
 * shortcuts that forward four arguments to AnalyticsService.dispatch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsHelper {
    public final AnalyticsService analyticsService;

    public AnalyticsHelper(AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }

    public AnalyticsService getAnalytics() {
        return analyticsService;
    }

    /** Sends the event through the app's analytics; see AnalyticsService.dispatch. */
    public static void logEvent(Object context, Object event, Object status, Object dataClassification) {
        // The fifth argument is always an empty immutable map. trackScreen makes the identical
        // call, so the two methods behave the same.
        AnalyticsService.dispatch(context, event, status, dataClassification, java.util.Collections.emptyMap());
    }

    /** Sends the event through the app's analytics; see AnalyticsService.dispatch. */
    public static void trackScreen(Object context, Object event, Object status, Object dataClassification) {
        AnalyticsService.dispatch(context, event, status, dataClassification, java.util.Collections.emptyMap());
    }
}
