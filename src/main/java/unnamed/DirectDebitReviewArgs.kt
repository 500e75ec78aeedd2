/*
 * Converts the review screen's arguments to and from a Bundle: account id, bank details and
 * payment option are optional, and isUpdateMode is required.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption

/**
 * Navigation arguments of DirectDebitReviewFragment, read from and written to its Bundle.
 */
data class DirectDebitReviewArgs(
    @JvmField val accountId: String? = null,
    @JvmField val bankDetails: DirectDebitBankDetails? = null,
    @JvmField val isUpdateMode: Boolean,
    @JvmField val paymentOption: DirectDebitPaymentOption? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putParcelable("bankDetails", bankDetails as Parcelable?)
        putBoolean("isUpdateMode", isUpdateMode)
        // The single paymentOption is stored under the plural key "paymentOptions", the same key
        // that DirectDebitPrimerFragmentArgs and DirectDebitSetupJointDirections write.
        putParcelable("paymentOptions", paymentOption as Parcelable?)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DirectDebitReviewArgs {
            bundle.classLoader = DirectDebitReviewArgs::class.java.classLoader
            // A bundle without "isUpdateMode" throws IllegalArgumentException even when every
            // other value is present. Absent optional keys read back as null, and a wrongly typed
            // parcelable fails the cast.
            return DirectDebitReviewArgs(
                accountId = bundle.getString("accountId"),
                bankDetails = (bundle.get("bankDetails") as DirectDebitBankDetails?),
                isUpdateMode = if (bundle.containsKey("isUpdateMode")) bundle.getBoolean("isUpdateMode") else throw IllegalArgumentException("Required argument \"isUpdateMode\" is missing"),
                paymentOption = (bundle.get("paymentOptions") as DirectDebitPaymentOption?)
            )
        }
    }
}
