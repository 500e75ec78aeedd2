/*
 * Models the kinds of one-time-code request as a sealed, Parcelable set of data classes, so any
 * variant can be put in an Android Bundle and matched exhaustively with when. Every variant
 * carries the base account id and nullable max-attempts error details, plus its own payload.
 */
package com.cynenix.model.otpsheet

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsession.MaxAttemptsErrorDetails
import com.cynenix.repositories.cards.models.CardOtpActions
import com.cynenix.repositories.linkAccount.models.AutoLinkBatch
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.cardpin.model.PinChangeModel
import kotlinx.parcelize.Parcelize

sealed class OtpSheetType(
    open val accountId: String,
    open val maxAttemptsErrorDetails: MaxAttemptsErrorDetails?
) : Parcelable {
    /**
     * This is the only variant whose max-attempts details are non-null by default, with
     * allowContactLatitude set to false.
     */
    @Parcelize
    data class SessionOtp(
        override val accountId: String,
        override val maxAttemptsErrorDetails: MaxAttemptsErrorDetails = MaxAttemptsErrorDetails(
            title = R.string.otp_session_error_terminal_title,
            message = R.string.otp_session_error_terminal_max_attempts_message,
            allowContactLatitude = false,
        )
    ) : OtpSheetType(accountId, maxAttemptsErrorDetails)

    @Parcelize
    data class ActivateCardOtp(
        override val accountId: String,
        val cardOtpActions: CardOtpActions
    ) : OtpSheetType(accountId = accountId, maxAttemptsErrorDetails = null)

    @Parcelize
    data class ChangeCardPinOtp(
        override val accountId: String,
        val changeCardPinData: PinChangeModel
    ) : OtpSheetType(accountId = accountId, maxAttemptsErrorDetails = null)

    /**
     * This variant has no account, so the base gets an empty account id. Both optional fields
     * default to null, leaving the header and OTP factor unset.
     */
    @Parcelize
    data class AuthnOtp(
        val emailId: String,
        val customHeader: LfsString? = null, // Provide custom header if not default
        val restrictedOtpFactor: OtpType? = null
    ) : OtpSheetType(accountId = "", maxAttemptsErrorDetails = null)

    /**
     * This variant also passes an empty account id, and the batch is its only payload.
     */
    @Parcelize
    data class VerifyAutoLinkingOtp(
        val batch: AutoLinkBatch
    ) : OtpSheetType(accountId = "", maxAttemptsErrorDetails = null)

    @Parcelize
    data class VerifyNewMobileOtp(
        override val accountId: String,
        val newMobileNumber: String
    ) : OtpSheetType(accountId = accountId, maxAttemptsErrorDetails = null)
}
