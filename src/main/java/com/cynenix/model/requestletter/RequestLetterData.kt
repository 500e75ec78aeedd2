/*
 * Parcels what a user supplies for a letter request: the letter type, email, name, birth date and
 * mobile number, all written and read in one fixed order.
 */
package com.cynenix.model.requestletter

import android.os.Parcel
import android.os.Parcelable

import com.cynenix.repositories.requestletter.models.LetterType

import java.util.Date

data class RequestLetterData(
    val type: LetterType,
    val emailId: String,
    val firstName: String,
    val lastName: String,
    val dob: Date,
    val mobileNumber: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The enum is stored by its name and restored with valueOf, so the name read back must
            // still be a LetterType constant or valueOf throws.
            writeString(type.name)
            writeString(emailId)
            writeString(firstName)
            writeString(lastName)
            // The Date goes through Java serialization and is cast back to Date when read.
            writeSerializable(dob)
            writeString(mobileNumber)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestLetterData> {
            override fun createFromParcel(parcel: Parcel) =
                RequestLetterData(
                    LetterType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<RequestLetterData>(size)
        }
    }
}
