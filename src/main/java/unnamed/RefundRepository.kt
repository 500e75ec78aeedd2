package unnamed

/**
 * The refund screens' access to analytics, like PaymentAnalytics for the payment screens.
 */
class RefundRepository(val analyticsService: AnalyticsService)
