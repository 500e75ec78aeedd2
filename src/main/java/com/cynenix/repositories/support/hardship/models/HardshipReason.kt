/*
 * Hardship reasons that are parcelled by constant name, so they can be passed inside Android
 * Parcels.
 */
package com.cynenix.repositories.support.hardship.models

import android.os.Parcel
import android.os.Parcelable

enum class HardshipReason : Parcelable {
    Bereavement,
    BusinessFailure,
    Carer,
    FamilyViolence,
    FinanciallyOvercommitted,
    Incarceration,
    Maternity,
    MedicalCondition,
    NaturalDisaster,
    ReducedIncome,
    Separation,
    Unemployment,
    Other;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    /**
     * Reading back calls valueOf on the stored name. A null string throws NullPointerException,
     * and an unknown or renamed name throws IllegalArgumentException.
     */
    class Creator : Parcelable.Creator<HardshipReason> {
        override fun createFromParcel(source: Parcel): HardshipReason =
            valueOf(source.readString()!!)

        override fun newArray(size: Int): Array<HardshipReason?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to recreate values from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HardshipReason> = Creator()
    }
}
