/*
 * Bundles OTP actions with PIN encryption data into one Parcelable by writing each part into the
 * same Parcel in turn and reading them back through each part's CREATOR.
 */
package com.cynenix.repositories.cards.models

import android.os.Parcel
import android.os.Parcelable

data class ChangeCardPinData(
    val actions: CardOtpActions,
    val encryptionData: ChangeCardPinEncryptionData
): Parcelable {
    class Creator : Parcelable.Creator<ChangeCardPinData> {
        override fun createFromParcel(parcel: Parcel) = ChangeCardPinData(
            CardOtpActions.CREATOR.createFromParcel(parcel),
            ChangeCardPinEncryptionData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<ChangeCardPinData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeCardPinData> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Actions must be written before encryptionData, because createFromParcel reads them from
        // the one stream in that order.
        actions.writeToParcel(out, flags)
        encryptionData.writeToParcel(out, flags)
    }
}
