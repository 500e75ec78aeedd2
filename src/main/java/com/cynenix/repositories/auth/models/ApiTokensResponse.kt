package com.cynenix.repositories.auth.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json as JsonField

/**
 * Parcelable lets the tokens pass through a Bundle. expiresIn is a String, so parse it before any
 * arithmetic.
 */
@Parcelize
data class ApiTokensResponse(

    @JsonField(name = "access_token")
    val accessToken: String,

    @JsonField(name = "refresh_token")
    val refreshToken: String,

    @JsonField(name = "id_token")
    val idToken: String,

    @JsonField(name = "scope")
    val scope: String,

    @JsonField(name = "expires_in")
    val expiresIn: String,

    @JsonField(name = "token_type")
    val tokenType: String
) : Parcelable
