/*
 * Holds the content for an OTP notification: title, the code, message, and positive and negative
 * button states.
 */
package com.cynenix.viewmodel.accounts.models

import com.cynenix.util.lfsstring.LfsString
import unnamed.ButtonState

data class OtpNotificationDetails
(
    val title: LfsString,
    val otp: String,
    val message: LfsString,
    val positiveAction: ButtonState,
    val negativeAction: ButtonState
)
