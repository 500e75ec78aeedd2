/*
 * Rebuilds a PlanSummary from a Parcel, reading the sixteen fields in the order
 * PlanSummary.writeToParcel wrote them.
 */
package com.cynenix.viewmodel.accountdetail.bnpl.model

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accountdetail.model.PlanType

class PlanSummaryCreator : Parcelable.Creator<PlanSummary> {
	override fun createFromParcel(parcel: Parcel): PlanSummary? {
		return parcel.run {
			// Every string except transactionsUrl is forced non-null with !!, so a null in any of
			// them throws; readInt() != 0 turns the stored flag back into a Boolean.
			PlanSummary(
					readString()!!,
					readString()!!,
					readString()!!,
					readString()!!,
					readParcelable(PlanSummary::class.java.classLoader)!!,
					readSerializable() as Currency,
					readSerializable() as Currency,
					readString()!!,
					readString()!!,
					readSerializable() as Currency,
					readString()!!,
					readString()!!,
					readString()!!,
					readString()!!,
					readString(),
					readInt() != 0
			)
		}
	}

	override fun newArray(size: Int): Array<PlanSummary?> {
		return arrayOfNulls(size)
	}
}
