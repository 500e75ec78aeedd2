/*
 * Holds direct debit bank account details and flattens them into a Parcel so they can be passed
 * between Android components. writeToParcel writes the four strings and then the joint account
 * option's enum name, and CREATOR reads them back in that same order. Reordering one side without
 * the other would shift values into the wrong fields.
 */
package com.cynenix.model.directdebit

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.common.models.JointAccountOption

class DirectDebitBankDetails(
    val accountName: String,
    val bsbNumber: String,
    val accountNumber: String,
    val bankName: String,
    val joinAccountOption: JointAccountOption,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountName)
        out.writeString(bsbNumber)
        out.writeString(accountNumber)
        out.writeString(bankName)
        out.writeString(joinAccountOption.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectDebitBankDetails> =
            object : Parcelable.Creator<DirectDebitBankDetails> {
                override fun createFromParcel(`in`: Parcel): DirectDebitBankDetails {
                    // Each non-null assertion throws if the parcel holds a null string, and
                    // valueOf throws if the stored name matches no JointAccountOption constant.
                    return DirectDebitBankDetails(
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        JointAccountOption.valueOf(`in`.readString()!!),
                    )
                }

                override fun newArray(size: Int): Array<DirectDebitBankDetails?> = arrayOfNulls(size)
            }
    }
}
