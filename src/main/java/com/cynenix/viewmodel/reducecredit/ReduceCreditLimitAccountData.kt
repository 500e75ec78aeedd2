/*
 * Parcelable account summary paired with a new limit, posted and submitted by the confirm step.
 */
package com.cynenix.viewmodel.reducecredit

import android.os.Parcelable
import com.cynenix.repositories.Currency
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReduceCreditLimitAccountData(
    val accountNumber: String,
    val productName: String,
    val newLimit: Currency
) : Parcelable
