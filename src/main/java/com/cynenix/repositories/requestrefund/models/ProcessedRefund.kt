package com.cynenix.repositories.requestrefund.models

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.Currency

data class ProcessedRefund(
  val amount: Currency
) : Parcelable {

  override fun describeContents(): Int = 0

  /**
   * The parcel holds just one Serializable Currency, so createFromParcel reads exactly one value
   * and casts it back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(amount)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProcessedRefund> =
      object : Parcelable.Creator<ProcessedRefund> {
        override fun createFromParcel(source: Parcel): ProcessedRefund =
          ProcessedRefund(
            source.readSerializable() as Currency
          )
        override fun newArray(size: Int): Array<ProcessedRefund?> = arrayOfNulls(size)
      }
  }
}
