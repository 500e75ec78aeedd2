package unnamed

/**
 * The direct debit screens' access to analytics, like PaymentAnalytics for the payment screens.
 */
class DirectDebitRouter(val analyticsService: AnalyticsService)
