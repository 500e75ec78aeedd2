/*
 * Models an address change as one of two parcelable variants. Each variant fixes its own
 * AddressType, so callers can read the type from the base class without checking the subtype.
 */
package com.cynenix.model.address

import android.os.Parcelable
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.repositories.personaldetails.models.AddressChangeReason
import com.cynenix.repositories.personaldetails.models.AddressType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary constructor properties, so type is not stored in the parcel; it is
 * set again by each subclass constructor when the object is restored.
 */
sealed class AddressUpdateData(open val address: Address.Full, val type: AddressType) : Parcelable {
    @Parcelize
    data class Mailing(override val address: Address.Full) :
        AddressUpdateData(address = address, type = AddressType.MAILING)

    /**
     * Only the residential variant carries a change reason and the mailing-same-as-residential
     * flag.
     */
    @Parcelize
    data class Residential(
        override val address: Address.Full,
        val changeReason: AddressChangeReason,
        val mailingSameAsResidential: Boolean
    ) : AddressUpdateData(address = address, type = AddressType.RESIDENTIAL)
}
