/*
 * Carries one LinkedAccountInfo through a Parcel. writeToParcel writes it as a nested Parcelable,
 * and ParcelCreator reads it back as that same single field.
 */
package com.cynenix.viewmodel.linkaccount.model

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo

data class LinkAccountOtpVerification(val linkAccountInfo: LinkedAccountInfo) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(linkAccountInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkAccountOtpVerification> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<LinkAccountOtpVerification> {

        override fun newArray(size: Int): Array<LinkAccountOtpVerification?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the nested value using this class's loader, then casts it to non-null. A parcel
         * that holds null for it throws here instead of producing an empty wrapper.
         */
        override fun createFromParcel(parcel: Parcel): LinkAccountOtpVerification {
            return LinkAccountOtpVerification(
                parcel.readParcelable<LinkedAccountInfo>(LinkAccountOtpVerification::class.java.classLoader) as LinkedAccountInfo
            )
        }
    }
}
