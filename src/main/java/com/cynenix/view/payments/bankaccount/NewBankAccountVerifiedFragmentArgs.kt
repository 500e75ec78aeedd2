/*
 * Carries the account id and the verified bank account to NewBankAccountVerifiedFragment through a
 * Bundle. Both fields are nullable and default to null, so a Bundle missing either key still
 * builds.
 */
package com.cynenix.view.payments.bankaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cynenix.repositories.payments.models.PaymentInstrument

/**
 * Navigation arguments of NewBankAccountVerifiedFragment, read from and written to its Bundle.
 */
data class NewBankAccountVerifiedFragmentArgs(
    @JvmField val accountId: String? = null,
    @JvmField val bankAccount: PaymentInstrument.BankAccount? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        // The cast means BankAccount must be Parcelable, or this throws ClassCastException.
        putParcelable("bankAccount", bankAccount as Parcelable?)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewBankAccountVerifiedFragmentArgs {
            // The class loader is set first so the Parcelable under "bankAccount" can be rebuilt
            // with the app's classes.
            bundle.classLoader = NewBankAccountVerifiedFragmentArgs::class.java.classLoader
            // Reads the same keys that toBundle writes.
            return NewBankAccountVerifiedFragmentArgs(
                accountId = bundle.getString("accountId"),
                bankAccount = (bundle.get("bankAccount") as PaymentInstrument.BankAccount?)
            )
        }
    }
}
