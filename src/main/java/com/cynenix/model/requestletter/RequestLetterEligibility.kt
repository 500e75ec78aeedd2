/*
 * Models whether a letter can be requested, either eligible or pending, as parcelable singletons.
 * Each one writes a single marker int, and its creator reads that int but returns the shared
 * object, so identity checks still hold after unparcelling.
 */
package com.cynenix.model.requestletter

import android.os.Parcel
import android.os.Parcelable

sealed class RequestLetterEligibility : Parcelable {

    object Eligible : RequestLetterEligibility() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The singleton has no state; only a marker value is written
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Eligible> {
            override fun createFromParcel(parcel: Parcel): Eligible {
                // The marker is read only to keep the parcel position in step with the write, and
                // its value is not checked.
                parcel.readInt()
                return Eligible
            }

            override fun newArray(size: Int) = arrayOfNulls<Eligible>(size)
        }
    }

    object Pending : RequestLetterEligibility() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The singleton has no state; only a marker value is written
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Pending> {
            override fun createFromParcel(parcel: Parcel): Pending {
                parcel.readInt()
                return Pending
            }

            override fun newArray(size: Int) = arrayOfNulls<Pending>(size)
        }
    }
}
