/*
 * Converts the primer screen's arguments to and from a Bundle; the id property pId is stored under
 * the key "accountId" and the payment option under "paymentOptions".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption

/**
 * Navigation arguments of DirectDebitPrimerFragment, read from and written to its Bundle.
 */
data class DirectDebitPrimerFragmentArgs(
    @JvmField val pId: String? = null,
    @JvmField val isUpdateMode: Boolean,
    @JvmField val paymentOptions: DirectDebitPaymentOption? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", pId)
        putBoolean("isUpdateMode", isUpdateMode)
        putParcelable("paymentOptions", paymentOptions as Parcelable?)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DirectDebitPrimerFragmentArgs {
            bundle.classLoader = DirectDebitPrimerFragmentArgs::class.java.classLoader
            // Only isUpdateMode must be present, hence the containsKey check. The id and payment
            // option come back null when absent, and a "paymentOptions" value of another type
            // makes the cast throw ClassCastException.
            return DirectDebitPrimerFragmentArgs(
                pId = bundle.getString("accountId"),
                isUpdateMode = if (bundle.containsKey("isUpdateMode")) bundle.getBoolean("isUpdateMode") else throw IllegalArgumentException("Required argument \"isUpdateMode\" is missing"),
                paymentOptions = (bundle.get("paymentOptions") as DirectDebitPaymentOption?)
            )
        }
    }
}
