/*
 * Holds the form field's saved values and parcels them field by field. createFromParcel must read
 * in exactly the order writeToParcel writes: title, value, extra text, then the top, bottom and
 * error flags. A mismatch shifts every later read.
 */
package com.cynenix.view.widget

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

internal data class StateInformation(
    val titleText: String?,
    val valueText: CharSequence?,
    val extraText: SelectionFormField.TextType?,
    val showTopSeparator: Boolean,
    val showBottomSeparator: Boolean,
    val error: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(titleText)
        TextUtils.writeToParcel(valueText, dest, flags)
        // writeParcelable records the TextType subclass, so readParcelable can find TextOnly or
        // WithIcon through that subclass's CREATOR.
        dest.writeParcelable(extraText, flags)
        // Booleans are written as 1 or 0; on reading, any nonzero int means true.
        dest.writeInt(if (showTopSeparator) 1 else 0)
        dest.writeInt(if (showBottomSeparator) 1 else 0)
        dest.writeInt(if (error) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<StateInformation> {

        override fun createFromParcel(parcel: Parcel): StateInformation {
            val titleText = parcel.readString()
            val valueText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            // This class's loader is passed so the nested TextType subclasses can be resolved
            // while reading.
            val extraText = parcel.readParcelable<SelectionFormField.TextType>(StateInformation::class.java.classLoader)
            val isTopSeparatorVisible = parcel.readInt() != 0
            val isBottomSeparatorVisible = parcel.readInt() != 0
            val error = parcel.readInt() != 0
            return StateInformation(
                titleText,
                valueText,
                extraText,
                isTopSeparatorVisible,
                isBottomSeparatorVisible,
                error
            )
        }

        override fun newArray(size: Int): Array<StateInformation?> {
            return arrayOfNulls(size)
        }
    }
}
