/*
 * Moshi JSON request body that holds only the amount to pay.
 */
package com.cynenix.repositories.payments.models

import java.math.BigDecimal

import com.squareup.moshi.Json

data class ApiPayWithBankAccountRequest(@Json(name = "amount") val amount: BigDecimal)
