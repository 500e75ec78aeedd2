/*
 * Request body that starts a pin change for one account id.
 */
package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json

data class InitialChangePinRequest(
        @Json(name = "account_id")
        val accountId: String
)
