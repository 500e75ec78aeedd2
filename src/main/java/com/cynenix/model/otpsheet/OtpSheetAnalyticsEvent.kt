/*
 * Three analytics events for the sheet, each a stateless singleton object.
 */
package com.cynenix.model.otpsheet

sealed class OtpSheetAnalyticsEvent {
    object ScreenView : OtpSheetAnalyticsEvent()
    object ErrorScreenView : OtpSheetAnalyticsEvent()
    object OtpMismatch : OtpSheetAnalyticsEvent()
}
