/*
 * Translates statement preferences between API and domain forms. The domain type becomes the API
 * type for requests. The API payload becomes domain details, which need the caller's region to
 * convert the fee and a product name that the payload lacks.
 */
package com.cynenix.repositories.statements.models

import com.cynenix.repositories.Region

import unnamed.toCurrency

fun StatementPreferenceType.toApiModel(): APIStatementPreferenceType {
  return when (this) {
    StatementPreferenceType.ONLINE ->
      APIStatementPreferenceType.ONLINE
    StatementPreferenceType.PAPER ->
      APIStatementPreferenceType.PAPER
  }
}

/**
 * A missing waiver expiry stays null in the domain details.
 */
fun ApiStatementPreferences.toDomainModel(
  region: Region,
  productName: String
): StatementPreferenceDetails {
  return StatementPreferenceDetails(
      preferenceType = this.pref.toDomainModel(),
      feeWaive = this.feeWaive,
      feeWaiveExpiry = this.feeWaiveExpiry,
      fee = this.fee.toCurrency(region),
      productName = productName
  )
}

fun APIStatementPreferenceType.toDomainModel(): StatementPreferenceType {
  return when (this) {
    APIStatementPreferenceType.ONLINE ->
      StatementPreferenceType.ONLINE
    APIStatementPreferenceType.PAPER ->
      StatementPreferenceType.PAPER
  }
}
