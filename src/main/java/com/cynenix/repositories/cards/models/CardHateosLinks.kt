/*
 * Holds the optional card-activation and PIN-change link URLs and makes them Parcelable by writing
 * both as nullable strings and reading them back in the same order.
 */
package com.cynenix.repositories.cards.models

import android.os.Parcel
import android.os.Parcelable

data class CardHateosLinks(
    val cardActivation: String? = null,
    val changePin: String? = null,
) : Parcelable {
    class Creator : Parcelable.Creator<CardHateosLinks> {
        override fun createFromParcel(parcel: Parcel) = CardHateosLinks(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CardHateosLinks>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardHateosLinks> = Creator()
    }

    override fun describeContents() = 0

    /**
     * The write order must mirror createFromParcel, and a null link comes back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardActivation)
        out.writeString(changePin)
    }
}
