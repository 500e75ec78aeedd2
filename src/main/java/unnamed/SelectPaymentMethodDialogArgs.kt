/*
 * Moves the payment method sheet's arguments through a Bundle: the methods as a Parcelable array
 * and the region as a Serializable, under the same keys that fromBundle reads back.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import android.os.Parcelable
import com.cynenix.repositories.Region
import com.cynenix.repositories.products.PaymentMethod

/**
 * Arguments of the payment method sheet: the methods the account offers and its region.
 */
internal data class SelectPaymentMethodDialogArgs(val paymentMethods: List<PaymentMethod>, val region: Region) : NavArgs {

    fun toBundle(): Bundle = Bundle().also { bundle ->
        bundle.putParcelableArray("paymentMethods", paymentMethods.toTypedArray())
        bundle.putSerializable("region", region)
    }

    companion object {
        /**
         * Each array element is cast back to PaymentMethod, so an element of another type throws
         * ClassCastException. The methods keep the array's order.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPaymentMethodDialogArgs = SelectPaymentMethodDialogArgs(
            requireNavArg<Array<Parcelable>>(bundle, "paymentMethods").map { it as PaymentMethod },
            requireNavArg(bundle, "region"),
        )
    }
}
