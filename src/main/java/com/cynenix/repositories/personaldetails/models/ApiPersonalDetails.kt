/*
 * One account's personal details, with each property bound to its snake_case JSON key. Only token
 * is non-null, so any other key may be absent. Residential and mailing each hold a single-line or
 * full address, and links list the actions offered.
 */
package com.cynenix.repositories.personaldetails.models

import com.cynenix.repositories.common.models.ApiHateosLink
import com.squareup.moshi.Json

data class ApiPersonalDetails(
    @Json(name = "token") val token: String,
    @Json(name = "email") val email: String?,
    @Json(name = "mobile_phone") val mobileNumber: String?,
    @Json(name = "home_phone") val homeNumber: String?,
    @Json(name = "work_phone") val workNumber: String?,
    @Json(name = "residential") val residential: ApiAddress?,
    @Json(name = "mailing") val mailing: ApiAddress?,
    @Json(name = "error") val error: ApiAddressesError?,
    @Json(name = "restricted") val restricted: Boolean?,
    @Json(name = "type") val type: ApiPersonalDetailsType?,
    @Json(name = "links") val links: List<ApiHateosLink>?
)
