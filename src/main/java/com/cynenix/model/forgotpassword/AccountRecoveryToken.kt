/*
 * Parcelable pair of email id and recovery token that can be passed between Android components in
 * bundles.
 */
package com.cynenix.model.forgotpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountRecoveryToken(
    val emailId: String,
    val recoveryToken: String,
) : Parcelable
