/*
 * Holds the security events repository, push notification service, analytics logger and crash
 * reporting service as final fields set once in the constructor.
 */
package unnamed;

import com.cynenix.repositories.events.SecurityEventsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityNotificationsCoordinator {
    public final AnalyticsLogger analyticsLogger;
    public final ScreenCallbacks crashReportingService;
    public final SecurityEventsRepository securityEventsRepository;
    public final ResultCallback pushNotificationService;

    public SecurityNotificationsCoordinator(SecurityEventsRepository securityEventsRepository, ResultCallback pushNotificationService, AnalyticsLogger analyticsLogger, ScreenCallbacks crashReportingService) {
        // Three of the four dependencies are null-checked and throw on null at construction, while
        // analyticsLogger is stored without a check.
        Intrinsics.checkNotNullParameter(securityEventsRepository, "securityEventsRepository");
        Intrinsics.checkNotNullParameter(pushNotificationService, "pushNotificationService");
        Intrinsics.checkNotNullParameter(crashReportingService, "crashReportingService");
        this.securityEventsRepository = securityEventsRepository;
        this.pushNotificationService = pushNotificationService;
        this.analyticsLogger = analyticsLogger;
        this.crashReportingService = crashReportingService;
    }
}
