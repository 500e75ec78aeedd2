/*
 * Parcelable verification factors: each has an id, and the email and SMS variants carry a masked
 * address or phone number.
 */
package com.cynenix.repositories.auth.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AuthnFactor(
    open val id: String
) : Parcelable {

    @Parcelize
    data class Email(
        override val id: String,
        val maskedEmailId: String
    ) : AuthnFactor(id)

    @Parcelize
    data class Sms(
        override val id: String,
        val maskedPhoneNumber: String
    ) : AuthnFactor(id)
}
