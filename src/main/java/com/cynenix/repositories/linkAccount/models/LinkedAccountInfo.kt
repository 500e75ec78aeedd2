/*
 * Parcelable details of a linked account: the sealed base holds the masked mobile number and
 * product id, and the credit-card case adds last-four digits.
 */
package com.cynenix.repositories.linkAccount.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LinkedAccountInfo(open val maskedMobileNumber: String, open val productId: String): Parcelable {

    @Parcelize
    data class CreditCard constructor (
            val accountLast4: String,
            val cardLast4: String,
            override val productId: String,
            override val maskedMobileNumber: String
    ) : LinkedAccountInfo(maskedMobileNumber, productId)
}
