/*
 * Maps the error code string to ApiAddressesErrorType and back. Any code other than
 * NON_VIEWABLE_JOINT_ACC reads as UNSUPPORTED, and writing emits the constant's name.
 */
package com.cynenix.repositories.personaldetails.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

@Suppress("unused")
internal object ApiAddressErrorTypeAdapter {
    @FromJson
    fun fromJson(json: String): ApiAddressesError.ApiAddressesErrorType {
        return when (json) {
            "NON_VIEWABLE_JOINT_ACC" -> ApiAddressesError.ApiAddressesErrorType.NON_VIEWABLE_JOINT_ACC
            else -> ApiAddressesError.ApiAddressesErrorType.UNSUPPORTED
        }
    }

    @ToJson
    fun toJson(value: ApiAddressesError.ApiAddressesErrorType): String {
        return value.name
    }
}
