/*
 * Models the result of an interest-free plan summary for a term and a set of transaction
 * references: Success carries the computed amounts and monthly repayment, and Failure carries an
 * error message. Both variants implement Parcelable by hand, and each CREATOR.createFromParcel
 * must read the fields back in exactly the order its writeToParcel wrote them.
 */
package com.cynenix.repositories.interestfree.models

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.Currency

sealed class InterestFreePlanSummary : Parcelable {
    data class Success(
        val term: Int,
        val transactionReferences: List<String>,
        val requestedTransactionsTotal: Currency,
        val previousDayBalance: Currency,
        val subtotal: Currency,
        val adjustments: Currency,
        val total: Currency,
        val monthlyRepayment: Currency
    ) : InterestFreePlanSummary() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Amounts are written as Serializable objects, so Currency must implement Serializable.
         * Adding or reordering a write here without the same change in createFromParcel would
         * shift every later field.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(term)
            out.writeStringList(transactionReferences)
            out.writeSerializable(requestedTransactionsTotal)
            out.writeSerializable(previousDayBalance)
            out.writeSerializable(subtotal)
            out.writeSerializable(adjustments)
            out.writeSerializable(total)
            out.writeSerializable(monthlyRepayment)
        }

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                // Reads mirror writeToParcel one for one. Each cast to Currency fails with
                // ClassCastException if the stored object is not a Currency.
                return Success(
                    term = parcel.readInt(),
                    transactionReferences = parcel.createStringArrayList()!!,
                    requestedTransactionsTotal = parcel.readSerializable() as Currency,
                    previousDayBalance = parcel.readSerializable() as Currency,
                    subtotal = parcel.readSerializable() as Currency,
                    adjustments = parcel.readSerializable() as Currency,
                    total = parcel.readSerializable() as Currency,
                    monthlyRepayment = parcel.readSerializable() as Currency
                )
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Failure(
        val term: Int,
        val transactionReferences: List<String>,
        val error: String
    ) : InterestFreePlanSummary() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(term)
            out.writeStringList(transactionReferences)
            out.writeString(error)
        }

        companion object CREATOR : Parcelable.Creator<Failure> {
            /**
             * Reads back term, references and error in write order. The !! on error holds because
             * writeToParcel always stores a non-null String.
             */
            override fun createFromParcel(parcel: Parcel): Failure {
                return Failure(
                    term = parcel.readInt(),
                    transactionReferences = parcel.createStringArrayList()!!,
                    error = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Failure?> {
                return arrayOfNulls(size)
            }
        }
    }
}
