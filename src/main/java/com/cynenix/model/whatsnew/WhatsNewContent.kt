/*
 * Immutable value that is written to and rebuilt from an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, and each nullable Int
 * field is preceded by a 0/1 presence flag.
 */
package com.cynenix.model.whatsnew

import android.os.Parcel
import android.os.Parcelable

import com.cynenix.util.lfsstring.LfsIcon

data class WhatsNewContent(
    val id: String,
    val title: Int,
    val message: Int?,
    val icon: LfsIcon,
    val linkText: Int? = null,
    val linkUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(title)
        // Flag 0 means null and nothing follows it; flag 1 is followed by the value, so a message
        // of 7 writes 1 and then 7.
        if (message == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(message)
        }
        parcel.writeParcelable(icon, flags)
        if (linkText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(linkText)
        }
        // Parcel strings carry null themselves, so linkUrl needs no presence flag.
        parcel.writeString(linkUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WhatsNewContent> {
        override fun createFromParcel(parcel: Parcel): WhatsNewContent {
            // Reads must mirror the write order exactly; a null id or icon read back throws here.
            return WhatsNewContent(
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable<LfsIcon>(WhatsNewContent::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WhatsNewContent?> {
            return arrayOfNulls(size)
        }
    }
}
