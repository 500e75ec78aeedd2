/*
 * Maps snake_case token JSON keys to camelCase properties; all six are non-null Strings, expiresIn
 * included.
 */
package com.cynenix.repositories.auth.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

/**
 * Parcelize generates the Parcelable implementation for passing these tokens in Bundles.
 */
@Parcelize
data class ApiTokensResponse(

    @Json(name = "access_token")
    val accessToken: String,

    @Json(name = "refresh_token")
    val refreshToken: String,

    @Json(name = "id_token")
    val idToken: String,

    @Json(name = "scope")
    val scope: String,

    @Json(name = "expires_in")
    val expiresIn: String,

    @Json(name = "token_type")
    val tokenType: String
) : Parcelable
