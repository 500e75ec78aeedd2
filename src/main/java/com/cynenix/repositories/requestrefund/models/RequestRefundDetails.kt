/*
 * Parcelable domain model for refund eligibility, built from RequestRefundDetailsResponse by the
 * mapper. writeToParcel and CREATOR must match field by field: three Currency values, the
 * frequency Int, an Int marker, then the LastRefundDetails fields only when the marker is nonzero.
 */
package com.cynenix.repositories.requestrefund.models

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.Currency

data class RequestRefundDetails(
  val eligibleAmount: Currency,
  val maxRefundAmount: Currency,
  val minRefundAmount: Currency,
  val requestFrequency: Int,
  val lastRefund: LastRefundDetails?
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(eligibleAmount)
    dest.writeSerializable(maxRefundAmount)
    dest.writeSerializable(minRefundAmount)
    dest.writeInt(requestFrequency)

    // The 0 or 1 marker carries the nullability, since the nested object writes no presence flag
    // of its own.
    if (lastRefund == null) {
      dest.writeInt(0) // false
    } else {
      dest.writeInt(1) // true
      lastRefund.writeToParcel(dest, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RequestRefundDetails> =
      object : Parcelable.Creator<RequestRefundDetails> {
        // Any nonzero marker counts as present, and the nested fields are read from the current
        // parcel position.
        override fun createFromParcel(source: Parcel): RequestRefundDetails =
          RequestRefundDetails(
            source.readSerializable() as Currency,
            source.readSerializable() as Currency,
            source.readSerializable() as Currency,
            source.readInt(),
            if (source.readInt() == 0) null else LastRefundDetails.CREATOR.createFromParcel(source)
          )
        override fun newArray(size: Int): Array<RequestRefundDetails?> = arrayOfNulls(size)
      }
  }
}
