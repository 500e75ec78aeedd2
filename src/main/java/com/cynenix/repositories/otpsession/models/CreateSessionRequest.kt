/*
 * Request body creating an OTP session; JSON key is tokenId.
 */
package com.cynenix.repositories.otpsession.models

import com.squareup.moshi.Json

data class CreateSessionRequest(@Json(name = "tokenId") val tokenId: String)
