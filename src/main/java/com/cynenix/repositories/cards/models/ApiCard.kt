package com.cynenix.repositories.cards.models

import com.cynenix.repositories.common.models.ApiHateosLink

import com.squareup.moshi.Json as JsonName

/**
 * The key ref_ID is mixed case, so it must match the API exactly for refId to bind.
 */
data class ApiCard(
    @JsonName(name = "ref_ID") val refId: String,
    @JsonName(name = "name") val name: String,
    @JsonName(name = "status") val status: ApiCardStatus,
    @JsonName(name = "ownership_type") val ownershipType: ApiOwnershipType,
    @JsonName(name = "last4") val last4: String,
    @JsonName(name = "links") val links: List<ApiHateosLink>
)
