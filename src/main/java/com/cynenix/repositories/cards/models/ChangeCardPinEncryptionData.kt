/*
 * Holds a public key, an RSA id and an account token for a PIN change, parcelled as three strings
 * in field order and restored by Creator.
 */
package com.cynenix.repositories.cards.models

import android.os.Parcel
import android.os.Parcelable

data class ChangeCardPinEncryptionData(
    val publicKey: String,
    val rsaId: String,
    val accountToken: String,
): Parcelable {
    class Creator : Parcelable.Creator<ChangeCardPinEncryptionData> {
        /**
         * Reads publicKey, rsaId and accountToken by position, so reordering either side silently
         * swaps fields, and a null string throws on the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel) = ChangeCardPinEncryptionData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ChangeCardPinEncryptionData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeCardPinEncryptionData> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(publicKey)
        out.writeString(rsaId)
        out.writeString(accountToken)
    }
}
