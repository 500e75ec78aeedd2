/*
 * Writes the input screen's three arguments into a Bundle and reads them back, using the same
 * fixed keys both ways. Only isUpdateMode is required. A missing accountId or paymentOptions is
 * read back as null.
 */
package com.cynenix.view.directdebit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption

/**
 * Navigation arguments of DirectDebitInputFragment, read from and written to its Bundle.
 */
data class DirectDebitInputFragmentArgs(
    @JvmField val accountId: String? = null,
    @JvmField val isUpdateMode: Boolean,
    @JvmField val paymentOptions: DirectDebitPaymentOption? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putBoolean("isUpdateMode", isUpdateMode)
        // The cast allows null. A non-null option that does not implement Parcelable throws
        // ClassCastException here.
        putParcelable("paymentOptions", paymentOptions as Parcelable?)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DirectDebitInputFragmentArgs {
            // Sets the class loader before any read, so the parcelled payment option can be
            // rebuilt with this app's classes.
            bundle.classLoader = DirectDebitInputFragmentArgs::class.java.classLoader
            return DirectDebitInputFragmentArgs(
                accountId = bundle.getString("accountId"),
                isUpdateMode = if (bundle.containsKey("isUpdateMode")) bundle.getBoolean("isUpdateMode") else throw IllegalArgumentException("Required argument \"isUpdateMode\" is missing"),
                paymentOptions = (bundle.get("paymentOptions") as DirectDebitPaymentOption?)
            )
        }
    }
}
