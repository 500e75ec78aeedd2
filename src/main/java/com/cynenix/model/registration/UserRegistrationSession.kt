/*
 * Parcels a registration login id together with its API tokens, and the creator reads them back in
 * the same order, string first and token object second.
 */
package com.cynenix.model.registration

import android.os.Parcel
import android.os.Parcelable

import com.cynenix.repositories.auth.models.ApiTokensResponse

data class UserRegistrationSession(
    val loginId: String,
    val tokens: ApiTokensResponse
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(loginId)
            writeParcelable(tokens, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserRegistrationSession> {
            // Both reads are non-null asserted, so a null read for either field throws instead of
            // building a partial session.
            override fun createFromParcel(parcel: Parcel) = UserRegistrationSession(
                parcel.readString()!!,
                parcel.readParcelable(UserRegistrationSession::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<UserRegistrationSession>(size)
        }
    }
}
