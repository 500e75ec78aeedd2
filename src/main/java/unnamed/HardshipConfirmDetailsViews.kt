package unnamed

import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.view.widget.LatitudeLogoLoadingView

/** An address on one line as the confirm-details screen shows it. */
fun Address.getFormattedAddress(): String = when (this) {
    is Address.Full -> listOfNotNull(addressLine1, addressLine2, city, state, postCode).joinToString(", ")
    is Address.Masked -> line
}

fun LatitudeLogoLoadingView.showProgress() = visible()

fun LatitudeLogoLoadingView.hideProgress() = gone()

/** The texted-code sheet shown (or its error view) within a flow's [section]. */
fun trackOtpScreenView(analytics: AnalyticsService, section: Any?) =
    analytics.send("otp", AnalyticsConstants.AnalyticsStatus.FORM, section, emptyMap())

fun trackOtpErrorScreenView(analytics: AnalyticsService, section: Any?) =
    analytics.send("otp-error", AnalyticsConstants.AnalyticsStatus.ERROR, section, emptyMap())
