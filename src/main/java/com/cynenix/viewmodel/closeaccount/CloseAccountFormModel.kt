/*
 * Carries the closure form between components as a Parcelable. The nullable strings, the date, the
 * mobile number and the letter flag are written to the Parcel and read back in the same order by
 * the creator exposed as CREATOR.
 */
package com.cynenix.viewmodel.closeaccount

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CloseAccountFormModel(
    val email: String?,
    val firstName: String?,
    val surname: String?,
    val dob: Date?,
    val mobileNumber: String?,
    val provideLetter: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(firstName)
        out.writeString(surname)
        // The Date goes in as a Serializable so that a null date survives the round trip. It is
        // read back with a cast to Date?.
        out.writeSerializable(dob)
        out.writeString(mobileNumber)
        // The Boolean is stored as 1 or 0. On reading, any nonzero int counts as true.
        out.writeInt(if (provideLetter) 1 else 0)
    }

    class CloseAccountFormModelCreator : Parcelable.Creator<CloseAccountFormModel> {
        override fun createFromParcel(parcel: Parcel): CloseAccountFormModel =
            CloseAccountFormModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<CloseAccountFormModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CloseAccountFormModel> = CloseAccountFormModelCreator()
    }
}
