/*
 * API shape of a single card, with its status, ownership type, last four digits and HATEOAS links.
 * Its identifier arrives under the key "ref_ID".
 */
package com.cynenix.repositories.cards.models

import com.cynenix.repositories.common.models.ApiHateosLink

import com.squareup.moshi.Json

data class ApiCard(
    @Json(name = "ref_ID") val refId: String,
    @Json(name = "name") val name: String,
    @Json(name = "status") val status: ApiCardStatus,
    @Json(name = "ownership_type") val ownershipType: ApiOwnershipType,
    @Json(name = "last4") val last4: String,
    @Json(name = "links") val links: List<ApiHateosLink>
)
