package com.cynenix.repositories.payments.models

import java.math.BigDecimal

import com.squareup.moshi.Json as w33

/**
 * Only the amount is sent. BigDecimal avoids binary floating-point rounding of cents.
 */
data class ApiPayWithBankAccountRequest(@w33(name = "amount") val amount: BigDecimal)
