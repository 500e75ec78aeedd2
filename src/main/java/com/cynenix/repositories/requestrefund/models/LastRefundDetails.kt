/*
 * Parcelable form of a past refund with a Currency amount. It is written as two Serializable
 * values, date then amount. RequestRefundDetails nests it by calling writeToParcel and CREATOR
 * directly.
 */
package com.cynenix.repositories.requestrefund.models

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.Currency
import org.threeten.bp.LocalDateTime

data class LastRefundDetails(
  val date: LocalDateTime,
  val amount: Currency
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(date)
    dest.writeSerializable(amount)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LastRefundDetails> =
      object : Parcelable.Creator<LastRefundDetails> {
        // Reads must follow the write order, date then amount, or the casts fail.
        override fun createFromParcel(source: Parcel): LastRefundDetails =
          LastRefundDetails(
            source.readSerializable() as LocalDateTime,
            source.readSerializable() as Currency
          )
        override fun newArray(size: Int): Array<LastRefundDetails?> = arrayOfNulls(size)
      }
  }
}
