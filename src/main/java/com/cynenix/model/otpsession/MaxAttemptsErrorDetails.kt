/*
 * Carries a title, a message and a contact flag through a Parcel, writing them and reading them
 * back in that same fixed order.
 */
package com.cynenix.model.otpsession

import android.os.Parcel
import android.os.Parcelable

data class MaxAttemptsErrorDetails(
    val title: Int,
    val message: Int,
    val allowContactLatitude: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(title)
        writeInt(message)
        // Parcel gets the Boolean as an Int (1 for true, 0 for false), and reading treats any
        // nonzero value as true.
        writeInt(if (allowContactLatitude) 1 else 0)
    }

    class Creator : Parcelable.Creator<MaxAttemptsErrorDetails> {
        /**
         * Reads fields in the order writeToParcel wrote them; changing the order on either side
         * swaps the values.
         */
        override fun createFromParcel(parcel: Parcel): MaxAttemptsErrorDetails = MaxAttemptsErrorDetails(
            title = parcel.readInt(),
            message = parcel.readInt(),
            allowContactLatitude = parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<MaxAttemptsErrorDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaxAttemptsErrorDetails> = Creator()
    }
}
