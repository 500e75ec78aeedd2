package com.cynenix.repositories.statements.models

import android.os.Parcelable

import com.cynenix.repositories.Currency

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDateTime

/**
 * Parcelable domain model; feeWaiveExpiry stays null when the API sends none.
 */
@Parcelize
data class StatementPreferenceDetails(
  val preferenceType: StatementPreferenceType,
  val feeWaive: Boolean,
  val feeWaiveExpiry: LocalDateTime?,
  val fee: Currency,
  val productName: String
) : Parcelable {
  /** Paper statements cost the fee: it is above zero and not waived. */
  val isPaperFeeApplicable: Boolean
    get() = !feeWaive && fee.amount.signum() > 0
}
