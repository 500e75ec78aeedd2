package unnamed

/**
 * Analytics of the accounts dashboard.
 */
class AccountsAnalytics(
    private val analyticsService: AnalyticsService,
) {
    /** Reports one visit of the accounts overview. */
    fun logPageVisit() {
        analyticsService.send(
            AnalyticsConstants.Event.AccountsOverview.NAME,
            AnalyticsConstants.Level.INFO,
            AnalyticsConstants.Screen.ACCOUNTS_OVERVIEW,
            emptyMap(),
        )
    }
}
