package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.repositories.Currency

/**
 * Navigation arguments of CombinePaymentsDialog: the overdue amount, the minimum and their sum.
 */
data class PaymentAmounts(
    @JvmField val first: Currency,
    @JvmField val second: Currency,
    @JvmField val combined: Currency
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("first", first)
        putSerializable("second", second)
        putSerializable("combined", combined)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentAmounts {
            bundle.classLoader = PaymentAmounts::class.java.classLoader
            return PaymentAmounts(
                first = bundle.getSerializable("first") as Currency,
                second = bundle.getSerializable("second") as Currency,
                combined = bundle.getSerializable("combined") as Currency
            )
        }
    }
}

/** The amount as the payment screens show it, with its currency sign. */
internal fun Currency.toCurrency(): String = formatCurrency()
