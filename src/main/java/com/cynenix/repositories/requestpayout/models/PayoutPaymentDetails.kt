package com.cynenix.repositories.requestpayout.models

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.Currency
import org.threeten.bp.LocalDate

data class PayoutPaymentDetails(
    val amount: Currency,
    val method: PayoutPaymentMethod,
    val requestDate: LocalDate
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The write order (amount, method, date) must match the read order in
            // createFromParcel, because parcels are read by position.
            writeSerializable(amount)
            writeParcelable(method, flags)
            writeSerializable(requestDate)
        }
    }

    class Creator : Parcelable.Creator<PayoutPaymentDetails> {
        override fun createFromParcel(parcel: Parcel): PayoutPaymentDetails {
            return with(parcel) {
                // The casts assume the Serializable slots hold a Currency and a LocalDate. The
                // method is read with this class's class loader, and !! throws if null is read.
                PayoutPaymentDetails(
                    amount = readSerializable() as Currency,
                    method = readParcelable<PayoutPaymentMethod>(PayoutPaymentDetails::class.java.classLoader)!!,
                    requestDate = readSerializable() as LocalDate
                )
            }
        }

        override fun newArray(size: Int): Array<PayoutPaymentDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayoutPaymentDetails> = Creator()
    }
}
