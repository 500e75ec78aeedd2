package com.cynenix.viewmodel.register.model

import android.os.Parcelable

import com.cynenix.repositories.auth.models.AuthnFactor
import com.cynenix.repositories.auth.models.AuthnUserSessionToken

import kotlinx.parcelize.Parcelize

/**
 * A parcelable `AuthnVerificationResult` class
 *
 * @param sessionToken a session token for the verification
 */
@Parcelize
data class AuthnVerificationResult(
    val sessionToken: AuthnUserSessionToken,

    /** The factor that was verified/validated as a result of the flow */
    val verifiedFactor: AuthnFactor
) : Parcelable {

    /**
     * The text is built from both fields' own toString output, so whatever they print, including
     * the session token, appears here.
     */
    override fun toString(): String {
        return "AuthnVerificationResult(sessionToken=$sessionToken, verifiedFactor=$verifiedFactor)"
    }
}
