/*
 * Holds one interest-free plan's dates, balances, status and links, and lets it pass between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order, so the two must change together. Checks
 * such as amountPaid, isFullyPaid and isPending are worked out from the stored fields on each
 * call.
 */
package com.cynenix.repositories.interestfree.models

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.Currency
import org.threeten.bp.LocalDateTime

data class InterestFreePlan(
    val referenceNumber: String?,
    val startDate: LocalDateTime?,
    val expiryDate: LocalDateTime?,
    val cycleStartDate: LocalDateTime? = null,
    val cycleEndDate: LocalDateTime? = null,
    val daysLeft: Long?,
    val termMonths: Int,
    val title: String,
    val type: InterestFreePlanType,
    val status: Status,
    val outstandingBalance: Currency,
    val originalBalance: Currency,
    val links: Links,
    val interestRate: Double? = null,
    val planUid: String?
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, so a mismatch shifts every
     * later field. The nullable Long and Double each come after an int flag, where 0 means null.
     * The title, type and status are asserted non-null, and valueOf throws if a stored name no
     * longer matches an enum constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt(),
        parcel.readString()!!,
        InterestFreePlanType.valueOf(parcel.readString()!!),
        Status.valueOf(parcel.readString()!!),
        parcel.readSerializable() as Currency,
        parcel.readSerializable() as Currency,
        Links(parcel),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readString()
    ) {

    }

    /**
     * This value is computed on each access from the two balances, so it is never stored or
     * parcelled.
     */
    val amountPaid: Currency
        get() {
            return originalBalance.subtract(outstandingBalance)
        }

    /**
     * The status alone can mark the plan as expired, and so can remainingPeriod, but a null
     * remainingPeriod does not.
     */
    fun isExpired(): Boolean {
        return status == Status.EXPIRED || this.remainingPeriod?.isExpired() == true
    }

    /**
     * The balance is compared with zero in its own region, so a negative balance also counts as
     * fully paid.
     */
    fun isFullyPaid(): Boolean =
        outstandingBalance <= Currency(0.0, outstandingBalance.region)

    /**
     * Only the two pending states count here, and ACTIVE, EXPIRED and UNKNOWN do not.
     */
    fun isPending(): Boolean {
        return status == Status.PENDING_CREATION || status == Status.PENDING_UPDATE
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenceNumber)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(expiryDate)
        parcel.writeSerializable(cycleStartDate)
        parcel.writeSerializable(cycleEndDate)
        // This writes 1 and then the value, or only 0 when daysLeft is null, to match the flag
        // check in the constructor.
        daysLeft?.let {
            parcel.writeInt(1)
            parcel.writeLong(daysLeft)
        } ?: parcel.writeInt(0)
        parcel.writeInt(termMonths)
        parcel.writeString(title)
        // Enums are stored by name so that the constructor can restore them with valueOf.
        parcel.writeString(type.name)
        parcel.writeString(status.name)
        parcel.writeSerializable(outstandingBalance)
        parcel.writeSerializable(originalBalance)
        // Links is written inline at this position, so the constructor reads it back with
        // Links(parcel) at the same point.
        links.writeToParcel(parcel, flags)
        interestRate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(interestRate)
        } ?: parcel.writeInt(0)
        parcel.writeString(planUid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestFreePlan> {
        override fun createFromParcel(parcel: Parcel): InterestFreePlan {
            return InterestFreePlan(parcel)
        }

        override fun newArray(size: Int): Array<InterestFreePlan?> {
            return arrayOfNulls(size)
        }
    }

    enum class Status {
        PENDING_CREATION,
        PENDING_UPDATE,
        ACTIVE,
        EXPIRED,
        UNKNOWN;

        companion object {
            /**
             * Matching is exact, so any other string, such as lowercase "active", maps to UNKNOWN
             * instead of throwing.
             */
            fun from(value: String) : Status {
                return when (value) {
                    "ACTIVE" -> ACTIVE
                    "EXPIRED" -> EXPIRED
                    "PENDING_CREATION" -> PENDING_CREATION
                    "PENDING_UPDATE" -> PENDING_UPDATE
                    else -> UNKNOWN
                }
            }
        }
    }

    /**
     * Its parcel form is a single nullable string.
     */
    class Links(val details: String?) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(details)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Links> {
            override fun createFromParcel(parcel: Parcel): Links {
                return Links(parcel)
            }

            override fun newArray(size: Int): Array<Links?> {
                return arrayOfNulls(size)
            }
        }

    }

}
