/*
 * Holds the details entered for a bank account being added or updated, and writes them to an
 * Android Parcel. writeToParcel and CREATOR must handle the same seven strings in the same order,
 * because fields are read back by position.
 */
package com.cynenix.repositories.paymentmethods.models

import android.os.Parcel
import android.os.Parcelable

import com.cynenix.repositories.common.models.JointAccountOption

data class NewBankAccount(
    val bsb: String,
    val accountNumber: String,
    val bankAccountName: String,
    val bankName: String,
    val isJointAccount: JointAccountOption,
    val nickName: String?,
    val token:String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * nickName and token may be null. The other five strings must not be, since createFromParcel
     * asserts them non-null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.let {
            it.writeString(bsb)
            it.writeString(accountNumber)
            it.writeString(bankAccountName)
            it.writeString(bankName)
            it.writeString(isJointAccount.name)
            it.writeString(nickName)
            it.writeString(token)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewBankAccount> = object : Parcelable.Creator<NewBankAccount> {
            override fun createFromParcel(source: Parcel): NewBankAccount? {
                // The joint option comes back via valueOf, so the name written must match a
                // current JointAccountOption constant.
                return source?.run {
                    NewBankAccount(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        JointAccountOption.valueOf(readString()!!),
                        readString(),
                        readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<NewBankAccount?> = arrayOfNulls(size)
        }
    }

}
