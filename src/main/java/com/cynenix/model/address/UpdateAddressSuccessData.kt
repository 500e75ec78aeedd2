/*
 * Parcelable summary grouping account strings by outcome; the ineligible list defaults to null,
 * not empty.
 */
package com.cynenix.model.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateAddressSuccessData(
    val successfulAccounts: List<String>,
    val errorAccounts: List<String>,
    val ineligibleAccounts: List<String>? = null
) : Parcelable
