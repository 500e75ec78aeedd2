/*
 * Request bodies for changing an address. Both variants send a full address and a reason, and the
 * sealed base exposes these two so either variant can be handled alike.
 */
package com.cynenix.repositories.personaldetails.models

import com.squareup.moshi.Json

sealed class ApiUpdateAddressRequest(
    open val address: ApiAddress.FullAddress,
    open val changeReason: ApiAddressUpdateReason
) {
    data class Mailing(
        @Json(name = "address") override val address: ApiAddress.FullAddress,
        @Json(name = "reason_for_change") override val changeReason: ApiAddressUpdateReason
    ) : ApiUpdateAddressRequest(address, changeReason)

    /**
     * Also tells the server whether the mailing address should follow this residential address.
     */
    data class Residential(
        @Json(name = "address") override val address: ApiAddress.FullAddress,
        @Json(name = "reason_for_change") override val changeReason: ApiAddressUpdateReason,
        @Json(name = "mailing_same_as_residential") val mailingSameAsResidential: Boolean
    ) : ApiUpdateAddressRequest(address, changeReason)
}
