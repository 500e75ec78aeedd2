/*
 * Wraps the submitted address and the update result in a NavDirections whose action targets the
 * success screen. Callers see only the factory function, and the concrete data class stays
 * private.
 */
package com.cynenix.view.address

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.address.AddressUpdateData
import com.cynenix.model.address.UpdateAddressSuccessData

/**
 * Where the address update confirmation leads: its success screen.
 */
object UpdateAddressConfirmationFragmentDirections {

    private data class UpdateAddressSuccessAction(
        val addressData: AddressUpdateData,
        val results: UpdateAddressSuccessData
    ) : NavDirections {
        override val actionId: Int = R.id.toUpdateAddressSuccess
        /**
         * The getter builds a new Bundle on every read. The success screen must read the keys
         * "addressData" and "results" to get these values.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelable("addressData", addressData)
                putParcelable("results", results)
            }
    }

    fun updateAddressSuccessAction(addressData: AddressUpdateData, results: UpdateAddressSuccessData): NavDirections =
        UpdateAddressSuccessAction(addressData, results)
}
