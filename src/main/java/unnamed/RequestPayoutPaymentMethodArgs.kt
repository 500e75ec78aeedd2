/*
 * Holds the optional account id and LocalDate of the payout payment method destination under
 * "accountId" and "date". Both default to null, so fromBundle never throws for a missing key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import org.threeten.bp.LocalDate

/**
 * Navigation arguments of RequestPayoutPaymentMethodFragment, read from and written to its Bundle.
 */
data class RequestPayoutPaymentMethodArgs(
    @JvmField val accountId: String? = null,
    @JvmField val date: LocalDate? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        // A null date is still written, as a null entry under "date".
        putSerializable("date", date)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestPayoutPaymentMethodArgs {
            bundle.classLoader = RequestPayoutPaymentMethodArgs::class.java.classLoader
            return RequestPayoutPaymentMethodArgs(
                accountId = bundle.getString("accountId"),
                date = (bundle.get("date") as LocalDate?)
            )
        }
    }
}
