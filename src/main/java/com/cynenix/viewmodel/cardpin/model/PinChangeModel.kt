/*
 * Carries a card PIN change request between Android components by writing its four values to a
 * Parcel and reading them back through the creator exposed as CREATOR. Reading fails with a
 * NullPointerException if any value comes back null, because each read is asserted non-null.
 */
package com.cynenix.viewmodel.cardpin.model

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.cards.models.CardOtpActions

data class PinChangeModel(
    val encodedPin: String,
    val rsaId: String,
    val otpActions: CardOtpActions,
    val maskedMobile: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel. The OTP actions are nested as
     * their own Parcelable and are passed the same flags.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(encodedPin)
        out.writeString(rsaId)
        out.writeParcelable(otpActions, flags)
        out.writeString(maskedMobile)
    }

    class PinChangeModelCreator : Parcelable.Creator<PinChangeModel> {
        override fun createFromParcel(parcel: Parcel): PinChangeModel =
            PinChangeModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<CardOtpActions>(PinChangeModel::class.java.classLoader)!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<PinChangeModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinChangeModel> = PinChangeModelCreator()
    }
}
