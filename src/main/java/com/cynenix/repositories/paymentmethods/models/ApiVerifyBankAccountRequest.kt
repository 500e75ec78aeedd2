package com.cynenix.repositories.paymentmethods.models

import com.squareup.moshi.Json

/**
 * @param pennyDropAmountOne - Specifies the first Penny Drop amount
 * @param pennyDropAmountTwo - Specifies the second Penny Drop amount
 **/
data class ApiVerifyBankAccountRequest(
    @Json(name = "penny_drop_amount_1") val pennyDropAmountOne: Long,
    @Json(name = "penny_drop_amount_2") val pennyDropAmountTwo: Long
)
