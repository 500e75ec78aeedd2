/*
 * Models how a payout is paid as a sealed Parcelable hierarchy: two classes that carry account
 * strings, and three singletons with no data. Each subtype writes and reads its own fields through
 * a nested Creator exposed as a static CREATOR. toRepositoryType converts any subtype into its
 * matching PaymentPayoutApiMethod constant, which lets the domain side and the API side use
 * different types.
 */
package com.cynenix.repositories.requestpayout.models

import android.os.Parcel
import android.os.Parcelable

sealed class PayoutPaymentMethod : Parcelable {

    /**
     * The class is sealed and the when is returned as a value, so it must be exhaustive without an
     * else branch. A new subtype will not compile until it is mapped here.
     */
    internal fun toRepositoryType(): PaymentPayoutApiMethod {
        return when (this) {
            is Bpay -> PaymentPayoutApiMethod.BPAY
            is InternetBanking -> PaymentPayoutApiMethod.PAYIB
            // The singletons are matched by equality rather than by is, since each has exactly one
            // instance.
            AuPost -> PaymentPayoutApiMethod.AUPOST
            NzPost -> PaymentPayoutApiMethod.NZPOST
            InApp -> PaymentPayoutApiMethod.PAYAPP
        }
    }

    class Bpay(val code: String, val accountNumber: String) : PayoutPaymentMethod() {
        override fun describeContents(): Int = 0

        /**
         * Writes code and then accountNumber. Creator reads them back in that order, and its !!
         * throws if a null string is read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(code)
                writeString(accountNumber)
            }
        }

        class Creator : Parcelable.Creator<Bpay> {
            override fun createFromParcel(parcel: Parcel): Bpay = Bpay(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Bpay?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Bpay> = Creator()
        }
    }

    class InternetBanking(val accountNumber: String, val productName: String) : PayoutPaymentMethod() {
        override fun describeContents(): Int = 0

        /**
         * Follows the same pattern as Bpay: accountNumber and then productName, read back by
         * position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(accountNumber)
                writeString(productName)
            }
        }

        class Creator : Parcelable.Creator<InternetBanking> {
            override fun createFromParcel(parcel: Parcel): InternetBanking =
                InternetBanking(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<InternetBanking?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InternetBanking> = Creator()
        }
    }

    object AuPost : PayoutPaymentMethod() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The object has no state, but it writes one int. createFromParcel reads and discards
            // that int, so any data after this entry is read from the correct position.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AuPost> = Creator()

        class Creator : Parcelable.Creator<AuPost> {
            override fun createFromParcel(parcel: Parcel): AuPost {
                // Discards the int and returns the existing singleton, so unparcelling never
                // creates a second AuPost. This keeps the equality match in toRepositoryType
                // working.
                parcel.readInt()
                return AuPost
            }

            override fun newArray(size: Int): Array<AuPost?> = arrayOfNulls(size)
        }
    }

    object NzPost : PayoutPaymentMethod() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Uses the same int round-trip as AuPost; the write and the read must stay paired.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NzPost> = Creator()

        class Creator : Parcelable.Creator<NzPost> {
            override fun createFromParcel(parcel: Parcel): NzPost {
                // Returns the singleton, so identity checks against NzPost still hold after
                // unparcelling.
                parcel.readInt()
                return NzPost
            }

            override fun newArray(size: Int): Array<NzPost?> = arrayOfNulls(size)
        }
    }

    object InApp : PayoutPaymentMethod() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Uses the same int round-trip as AuPost, consumed by createFromParcel below.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InApp> = Creator()

        class Creator : Parcelable.Creator<InApp> {
            override fun createFromParcel(parcel: Parcel): InApp {
                // Returns the singleton instance, so no duplicate InApp object appears after
                // unparcelling.
                parcel.readInt()
                return InApp
            }

            override fun newArray(size: Int): Array<InApp?> = arrayOfNulls(size)
        }
    }
}
