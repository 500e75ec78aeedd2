/*
 * Carries a registered user's id and any auto-linked accounts through an Android parcel, writing
 * the id, a count and then each account, and reading them back in that same order.
 */
package com.cynenix.model.registration

import android.os.Parcel
import android.os.Parcelable

import com.cynenix.repositories.linkAccount.models.AutoLinkedAccount

data class RegistrationSuccess(
    val userId: String,
    val autoLinkedAccounts: List<AutoLinkedAccount> = emptyList()
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(userId)
            // The creator needs this count to know how many accounts follow; an empty list writes
            // 0 and reads back as an empty list.
            writeInt(autoLinkedAccounts.size)
            autoLinkedAccounts.forEach { autoLinkedAccount ->
                writeParcelable(autoLinkedAccount, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationSuccess> {
            override fun createFromParcel(parcel: Parcel) = RegistrationSuccess(
                parcel.readString()!!,
                mutableListOf<AutoLinkedAccount>().let { autoLinkedAccounts ->
                    for (i in 0 until parcel.readInt()) {
                        // The range above reads the count once, and each element read is asserted
                        // non-null.
                        autoLinkedAccounts.add(parcel.readParcelable(RegistrationSuccess::class.java.classLoader)!!)
                    }
                    autoLinkedAccounts
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<RegistrationSuccess>(size)
        }
    }
}
