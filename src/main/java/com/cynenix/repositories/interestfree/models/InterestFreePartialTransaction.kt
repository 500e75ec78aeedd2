/*
 * Pairs a reference code with a requested amount and flattens both into an Android Parcel and
 * back.
 */
package com.cynenix.repositories.interestfree.models

import android.os.Parcel
import android.os.Parcelable

import com.cynenix.repositories.Currency

data class InterestFreePartialTransaction(
    val refCode: String,
    val requestedAmount: Currency
) : Parcelable {
    /**
     * Field order here must match the Parcel constructor, which reads refCode then
     * requestedAmount.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(refCode)
        out.writeSerializable(requestedAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Throws if the string read is null or the serialized object is not a Currency.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readSerializable() as Currency
    )

    companion object {
        // JvmField exposes CREATOR as the static field that Parcelable unmarshalling needs.
        @JvmField
        val CREATOR: Parcelable.Creator<InterestFreePartialTransaction> = object : Parcelable.Creator<InterestFreePartialTransaction> {
            override fun createFromParcel(parcel: Parcel): InterestFreePartialTransaction {
                return InterestFreePartialTransaction(parcel)
            }

            override fun newArray(size: Int): Array<InterestFreePartialTransaction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
