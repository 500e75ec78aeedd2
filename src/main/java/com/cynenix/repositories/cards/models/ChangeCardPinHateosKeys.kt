/*
 * File-private HATEOAS rel strings for finalising a PIN change and resending the OTP.
 */
package com.cynenix.repositories.cards.models

private object ChangeCardPinHateosKeys {
    const val VERIFY_OTP = "finalise-pin-change"
    const val RESEND_OTP = "resend-otp"
}
