/*
 * A refund's account details, amount and reason, made Parcelable by hand. writeToParcel and
 * Creator must keep the same order: four strings, the serializable amount, then the reason's enum
 * name.
 */
package com.cynenix.viewmodel.requestrefund.models

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.Currency

data class Refund(
    val accountName: String,
    val bankName: String,
    val bsb: String,
    val accountNumber: String,
    val amount: Currency,
    val reason: RefundReason
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(accountName)
            writeString(bankName)
            writeString(bsb)
            writeString(accountNumber)
            writeSerializable(amount)
            // Read back with valueOf, which throws if the name matches no RefundReason constant.
            writeString(reason.name)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Refund> {
        override fun createFromParcel(parcel: Parcel): Refund =
            Refund(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Currency,
                RefundReason.valueOf(parcel.readString()!!),
            )

        /**
         * Slots start null and are filled by the framework.
         */
        override fun newArray(size: Int): Array<Refund?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Refund> = Creator()
    }
}
