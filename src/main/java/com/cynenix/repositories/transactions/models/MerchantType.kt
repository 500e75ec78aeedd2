/*
 * Domain merchant category, mapped one-to-one from ApiMerchantType.
 */
package com.cynenix.repositories.transactions.models

import androidx.annotation.Keep

@Keep
enum class MerchantType {
    MERCHANT, ATM, INTERNAL, DEFAULT
}
