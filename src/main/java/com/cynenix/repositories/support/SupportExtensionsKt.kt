/*
 * Turns each product code into one card-type string, every one lowercase and ending in an
 * underscore. Several codes share a value, so the product cannot be recovered from the string. Any
 * code not listed, including ones added later, gets the account value instead of a compile error.
 */
@file:JvmName("SupportExtensionsKt")

package com.cynenix.repositories.support

import com.cynenix.repositories.products.ProductCode

/**
 * Maps a ProductCode to the card type value sent with Zendesk requests.
 */
fun ProductCode.toZendeskCardType(): String = when (this) {
    ProductCode.CC_28DEGREES -> "latitude_28_degrees_global_platinum_mastercard_"
    ProductCode.CC_LATITUDE_LOW_RATE_MASTERCARD -> "latitude_low_rate_mastercard_"
    ProductCode.CC_LATITUDE_MASTERCARD -> "latitude_mastercard_"
    ProductCode.CC_LATITUDE_ECO_MASTERCARD -> "latitude_eco_mastercard_"
    // Premium and classic Infinity both give the same value.
    ProductCode.CC_LATITUDE_INFINITY_PREMIUM, ProductCode.CC_LATITUDE_INFINITY_CLASSIC -> "latitude_infinity_rewards_visa_"
    ProductCode.CC_CARECREDIT -> "care_credit_"
    ProductCode.CC_BUYERS_EDGE -> "buyers_edge_"
    ProductCode.CC_GEM_ESSENTIAL -> "latitude_gem_visa_"
    ProductCode.CC_GO_PLATINUM, ProductCode.CC_GO_STANDARD -> "go_mastercard_"
    ProductCode.CC_AFS -> "afs_creditline_"
    ProductCode.CC_GEM_CREDITLINE_AU, ProductCode.CC_GEM_CREDITLINE_NZ -> "creditline_"
    // The Gem Visa AU and NZ codes give the same string as CC_GEM_ESSENTIAL above.
    ProductCode.CC_GEM_VISA_AU, ProductCode.CC_GEM_VISA_NZ -> "latitude_gem_visa_"
    else -> "latitude_account_"
}
