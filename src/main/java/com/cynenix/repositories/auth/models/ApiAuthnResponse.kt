/*
 * Moshi model of an authentication reply: a status, optional state and session tokens, and an
 * "_embedded" block listing factors and user.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

data class ApiAuthnResponse(
    @Json(name = "status")
    val status: ApiAuthnStatus,

    @Json(name = "stateToken")
    val stateToken: String?,

    @Json(name = "sessionToken")
    val sessionToken: String?,

    @Json(name = "_embedded")
    val embedded: ApiAuthnEmbedded
) {
    /**
     * Optional factor list and user nested under the reply's "_embedded" key.
     */
    data class ApiAuthnEmbedded(
        @Json(name = "factors")
        val factors: List<ApiAuthnFactor>?,

        @Json(name = "user")
        val user: ApiOktaUser?
    )

    /**
     * One factor: its type, an id and the factor's profile details.
     */
    data class ApiAuthnFactor(
        @Json(name = "factorType")
        val factorType: ApiAuthnFactorType,

        @Json(name = "id")
        val id: String,

        @Json(name = "profile")
        val profile: ApiAuthnFactorProfile
    )
}
