package unnamed

/**
 * Where the accounts dashboard's log entries go ([AppLogger.log] with this logger as context): the
 * app's analytics service.
 */
class LoggerProvider(
    val logger: AnalyticsService,
)
