/*
 * Models an account's personal details as either a full record or an unavailable state. Each
 * subtype writes itself to an Android Parcel by hand, and its Creator rebuilds it. A Parcel stores
 * values only by position, so writeToParcel and createFromParcel must handle fields in exactly the
 * same order. Any new field has to be added at the same spot on both sides.
 */
package com.cynenix.repositories.personaldetails.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

sealed class AccountPersonalDetails : Parcelable {

    data class Available(
        val detailsVisibility: DetailsVisibility,
        val email: String,
        val mobileNumber: String?,
        val homeNumber: String?,
        val workNumber: String?,
        val residential: Address,
        val mailing: Address?,
        val isRestricted: Boolean,
        val operations: PersonalDetailOperations
    ) : AccountPersonalDetails() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The enum is stored by its name and rebuilt with valueOf. valueOf throws
            // IllegalArgumentException for a name that no constant has.
            dest.writeString(detailsVisibility.name)
            dest.writeString(email)
            dest.writeString(mobileNumber)
            dest.writeString(homeNumber)
            dest.writeString(workNumber)
            // writeParcelable records the concrete class, so readParcelable restores either Full
            // or Masked. A null mailing address is written as a null marker and read back as null.
            dest.writeParcelable(residential, flags)
            dest.writeParcelable(mailing, flags)
            // The Boolean is sent as an Int, 1 or 0. The reader treats any non-zero value as true.
            dest.writeInt(if(isRestricted) 1 else 0)
            // Written inline with no type marker, so it is read with
            // PersonalDetailOperations' creator directly, in this same position.
            operations.writeToParcel(dest, flags)
        }

        class Creator : Parcelable.Creator<Available> {
            /**
             * Each !! read throws NullPointerException if the parcel holds null where a value is
             * required, such as email or the residential address.
             */
            override fun createFromParcel(parcel: Parcel) = Available(
                detailsVisibility = DetailsVisibility.valueOf(parcel.readString()!!),
                email = parcel.readString()!!,
                mobileNumber = parcel.readString(),
                homeNumber = parcel.readString(),
                workNumber = parcel.readString(),
                residential = parcel.readParcelable<Address>(Available::class.java.classLoader)!!,
                mailing = parcel.readParcelable(Available::class.java.classLoader),
                isRestricted = parcel.readInt() != 0,
                operations = parcelableCreator<PersonalDetailOperations>().createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<Available>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Available> = Creator()
        }
    }

    data class Unavailable(val reason: AddressUnavailableReason?) : AccountPersonalDetails() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A leading 0 or 1 flag marks whether a reason name follows. The Creator reads the
            // flag before reading the name.
            if(reason == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(reason.name)
            }
        }

        class Creator : Parcelable.Creator<Unavailable> {
            override fun createFromParcel(parcel: Parcel): Unavailable {
                val isReason = parcel.readInt() != 0
                val reason = if(isReason) {
                    AddressUnavailableReason.valueOf(parcel.readString()!!)
                } else {
                    null
                }

                return Unavailable(reason)
            }

            override fun newArray(size: Int) = arrayOfNulls<Unavailable>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unavailable> = Creator()
        }
    }
}
