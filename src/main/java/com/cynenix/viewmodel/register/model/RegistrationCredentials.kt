/*
 * A name, email and password, carried as one value that can be parcelled or serialized.
 */
package com.cynenix.viewmodel.register.model

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationCredentials(
    val name: String,
    val email: String,
    val password: String
) : Parcelable, Serializable
