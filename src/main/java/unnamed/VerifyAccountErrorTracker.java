/*
 * Reports a verify-account failure to analytics: each trackError call sends one custom event named
 * verify-account-error with error status under the pay-my-account AU classification. The analytics
 * service is required and checked non-null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyAccountErrorTracker {
   public final AnalyticsService analyticsService;

   public VerifyAccountErrorTracker(AnalyticsService analyticsService) {
      Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
      this.analyticsService = analyticsService;
   }

   public final void trackError() {
      AnalyticsService service = this.analyticsService;
      AnalyticsConstants.AnalyticsEvents.Custom event = new AnalyticsConstants.AnalyticsEvents.Custom("verify-account-error");
      AnalyticsService.DefaultImpls.trackEvent(service, event, AnalyticsConstants.AnalyticsStatus.ERROR, AnalyticsConstants.DataClassification.PAY_MY_ACCOUNT_AU, null, null, null, 120);
   }
}
