/*
 * Inline parcelable wrapper that gives the session token string its own type.
 */
package com.cynenix.repositories.auth.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class AuthnUserSessionToken(
    val value: String
) : Parcelable
