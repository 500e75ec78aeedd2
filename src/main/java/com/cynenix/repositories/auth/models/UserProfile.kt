/*
 * Makes a user profile Parcelable by hand, so writeToParcel and createFromParcel must keep the
 * same field order (login, firstName, lastName, dob) or values shift between fields.
 */
package com.cynenix.repositories.auth.models

import android.os.Parcel
import android.os.Parcelable

data class UserProfile(
    val login: String,
    val firstName: String?,
    val lastName: String?,
    val dob: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserProfile> {
        /**
         * login is read with !!, so a null at that position throws, while the other three may come
         * back null.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            UserProfile(
                login = readString()!!,
                firstName = readString(),
                lastName = readString(),
                dob = readString()
            )
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(login)
            writeString(firstName)
            writeString(lastName)
            writeString(dob)
        }
    }
}
