package unnamed

import com.cynenix.view.widget.LatitudeLogoLoadingView

fun LatitudeLogoLoadingView.showProgress() = visible()

fun LatitudeLogoLoadingView.hideProgress() = gone()

/** The texted-code sheet shown (or its error view) within a flow's [section]. */
fun trackOtpScreenView(analytics: AnalyticsService, section: Any?) =
    analytics.send("otp", AnalyticsConstants.AnalyticsStatus.FORM, section, emptyMap())

fun trackOtpErrorScreenView(analytics: AnalyticsService, section: Any?) =
    analytics.send("otp-error", AnalyticsConstants.AnalyticsStatus.ERROR, section, emptyMap())
