package com.cynenix.viewmodel.register.model

import android.os.Parcelable

import com.cynenix.repositories.auth.models.ApiTokensResponse

import kotlinx.parcelize.Parcelize

/**
 * Models the data that is required to perform a registration user flow.
 */
@Parcelize
data class RegisterUserState(
    val loginId: String,
    val tokens: ApiTokensResponse,
    val requirePersonalDetails: Boolean
) : Parcelable
