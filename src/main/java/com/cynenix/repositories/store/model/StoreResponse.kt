/*
 * Describes one store record as read from JSON with Moshi, with each property bound to the key
 * named in its @Json annotation. Nullable types mark the values allowed to be null; the rest, such
 * as displayName and createdDate, are declared non-null.
 */
package com.cynenix.repositories.store.model

import com.cynenix.repositories.ForceToBoolean
import com.squareup.moshi.Json

data class StoreResponse(
    @Json(name = "id")
    val id : Int,
    @Json(name = "merchantAccountId")
    val merchantAccountId : Int,
    @Json(name = "ranking")
    val ranking : Int?,
    @Json(name = "logoAssetUrl")
    val logoAssetUrl : String?,
    @Json(name = "tileAssetUrl")
    val tileAssetUrl : String?,
    @Json(name = "onlineUrl")
    val onlineUrl : String?,
    @Json(name = "storesUrl")
    val storesUrl : String?,
    @Json(name = "fallbackUrl")
    val fallbackUrl : String?,
    @Json(name = "addressCityTown")
    val addressCityTown : String,
    @Json(name = "displayName")
    val displayName : String,
    @Json(name = "businessLink")
    val businessLink : String,
    @Json(name = "onlineStore") @ForceToBoolean
    val onlineStore : Boolean,
    @Json(name = "inStore") @ForceToBoolean
    val inStore : Boolean,
    @Json(name = "parentFranchise") @ForceToBoolean
    val parentFranchise : Boolean,
    @Json(name = "parentFranchiseId")
    val parentFranchiseId : Int?,
    @Json(name = "latitude")
    val latitude : Double?,
    @Json(name = "longitude")
    val longitude : Double?,
    @Json(name = "businessCategories")
    val businessCategories : List<Category>?,
    @Json(name = "createdDate")
    val createdDate : String
)
