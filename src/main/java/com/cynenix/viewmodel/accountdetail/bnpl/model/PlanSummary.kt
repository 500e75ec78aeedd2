/*
 * Describes one instalment plan: its identifiers, merchant and purchase details, the amounts paid,
 * due and total, date strings, an optional transactions URL and an overdue flag. writeToParcel
 * flattens these into a Parcel, and PlanSummaryCreator, exposed as CREATOR, reads them back in the
 * same order.
 */
package com.cynenix.viewmodel.accountdetail.bnpl.model

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accountdetail.model.PlanType

data class PlanSummary(
    val customerId: String,
    val productId: String,
    val accountId: String,
    val planId: String,
    val planType: PlanType,
    val amountPaidSoFar: Currency,
    val totalAmount: Currency,
    val merchant: String,
    val purchaseDate: String,
    val amountDue: Currency,
    val amountDueDate: String,
    val completionDate: String,
    val purchaseDescription: String,
    val paymentPlanId: String,
    val transactionsUrl: String?,
    val isOverdue: Boolean
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PlanSummary> = PlanSummaryCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(customerId)
            writeString(productId)
            writeString(accountId)
            writeString(planId)
            writeParcelable(planType, flags)
            writeSerializable(amountPaidSoFar)
            writeSerializable(totalAmount)
            writeString(merchant)
            writeString(purchaseDate)
            writeSerializable(amountDue)
            writeString(amountDueDate)
            writeString(completionDate)
            writeString(purchaseDescription)
            writeString(paymentPlanId)
            // transactionsUrl is the only nullable field; writeString accepts null, and the
            // creator reads it back without !!.
            writeString(transactionsUrl)
            // The flag is written as an int, 1 for true and 0 for false; the creator treats any
            // nonzero value as true.
            writeInt(if(isOverdue) { 1 } else { 0 })
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
