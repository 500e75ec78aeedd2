/*
 * Parcelable set of permission flags for personal-details edits; any flag not passed in defaults
 * to false.
 */
package com.cynenix.repositories.personaldetails.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalDetailOperations(
    val canUpdateResidentialAddress: Boolean = false,
    val canUpdateMailingAddress: Boolean = false,
    val canDeleteMailingAddress: Boolean = false,
    val canUpdateEmail: Boolean = false,
    val canUpdateMobile: Boolean = false,
) : Parcelable
