package com.cynenix.repositories.payments.models

import com.squareup.moshi.Json as w33

/**
 * The receipt id is non-null, so every payment response carries one.
 */
data class ApiPaymentResponse(@w33(name = "receipt_id") val receiptId: String)
