package com.cynenix.repositories.store.model

import com.cynenix.repositories.ForceToBoolean
import com.squareup.moshi.Json as ab3

data class StoreResponse(
    @ab3(name = "id")
    val id : Int,
    @ab3(name = "merchantAccountId")
    val merchantAccountId : Int,
    @ab3(name = "ranking")
    val ranking : Int?,
    @ab3(name = "logoAssetUrl")
    val logoAssetUrl : String?,
    @ab3(name = "tileAssetUrl")
    val tileAssetUrl : String?,
    @ab3(name = "onlineUrl")
    val onlineUrl : String?,
    @ab3(name = "storesUrl")
    val storesUrl : String?,
    @ab3(name = "fallbackUrl")
    val fallbackUrl : String?,
    @ab3(name = "addressCityTown")
    val addressCityTown : String,
    @ab3(name = "displayName")
    val displayName : String,
    @ab3(name = "businessLink")
    val businessLink : String,
    @ab3(name = "onlineStore") @ForceToBoolean
    val onlineStore : Boolean,
    @ab3(name = "inStore") @ForceToBoolean
    val inStore : Boolean,
    @ab3(name = "parentFranchise") @ForceToBoolean
    val parentFranchise : Boolean,
    @ab3(name = "parentFranchiseId")
    val parentFranchiseId : Int?,
    @ab3(name = "latitude")
    val latitude : Double?,
    @ab3(name = "longitude")
    val longitude : Double?,
    @ab3(name = "businessCategories")
    val businessCategories : List<Category>?,
    @ab3(name = "createdDate")
    val createdDate : String
)
