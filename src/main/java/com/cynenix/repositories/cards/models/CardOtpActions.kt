/*
 * Carries a mobile value and the OTP verify and resend URLs, which are flattened to a Parcel as
 * three strings and rebuilt by Creator in the same order.
 */
package com.cynenix.repositories.cards.models

import android.os.Parcel
import android.os.Parcelable

data class CardOtpActions(
    val mobile: String,
    val verifyOtpUrl: String,
    val resendOtpUrl: String,
): Parcelable {
    class Creator : Parcelable.Creator<CardOtpActions> {
        /**
         * Each readString is asserted non-null, so a Parcel holding a null string at that position
         * throws here instead of producing a null field.
         */
        override fun createFromParcel(parcel: Parcel) = CardOtpActions(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CardOtpActions>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardOtpActions> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mobile)
        out.writeString(verifyOtpUrl)
        out.writeString(resendOtpUrl)
    }
}
