package unnamed

/**
 * The app's log under the name the account and notification screens use: messages go to [Logger],
 * the four-part entries (context, event, level, feature) go to the app's analytics.
 */
object AppLogger {
    @JvmField val Default: AppLogger = this

    @JvmStatic
    fun log(message: String?) = Logger.log(message)

    @JvmStatic @JvmOverloads
    fun error(message: String?, throwable: Throwable? = null) = Logger.error(message, throwable)

    @JvmStatic @JvmOverloads
    fun d(message: String?, throwable: Throwable? = null) = Logger.d(message, throwable)

    @JvmStatic
    fun log(context: Any?, event: Any?, level: Any?, feature: Any?) = AnalyticsService.dispatch(context, event, level, feature)
}

/** Names of the log entries [AppLogger] sends. */
object LogEntry {
    object Event {
        object OtpNotificationsLoaded : AnalyticsConstants.Label("otp-notifications-loaded")
    }
    enum class Level { INFO }
    enum class Feature { THREE_DOMAIN_SERVER_3DS_NOTIFICATIONS }
}
