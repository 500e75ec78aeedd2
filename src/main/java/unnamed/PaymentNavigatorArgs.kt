/*
 * PayTowards is stored under the key "payTo" as a Parcelable, so the value must be Parcelable when
 * toBundle runs. toBundle and fromBundle must agree on that key.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cynenix.model.payments.PayTowards

/**
 * Navigation arguments of PaymentNavigatorDialog, read from and written to its Bundle.
 */
data class PaymentNavigatorArgs(
    @JvmField val payTowards: PayTowards
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("payTo", payTowards as Parcelable?)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentNavigatorArgs {
            // The class loader is set before reading, so the Parcelable can be rebuilt as its own
            // class.
            bundle.classLoader = PaymentNavigatorArgs::class.java.classLoader
            return PaymentNavigatorArgs(
                payTowards = requireNotNull((bundle.get("payTo") as PayTowards?)) { "Argument \"payTo\" is missing" }
            )
        }
    }
}
