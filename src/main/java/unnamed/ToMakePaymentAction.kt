/*
 * Builds the navigation action to the toMakePayment destination, packing the PayTowards value into
 * a fresh Bundle under the key "payTo" each time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.payments.PayTowards
import java.io.Serializable

data class ToMakePaymentAction(
    val payTo: PayTowards
) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a type implementing both is stored as Parcelable; if
            // it implements neither, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(PayTowards::class.java)) {
                result.putParcelable("payTo", this.payTo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PayTowards::class.java)) {
                result.putSerializable("payTo", this.payTo as Serializable)
            } else {
                throw UnsupportedOperationException(PayTowards::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override val actionId: Int = R.id.toMakePayment

    override fun toString(): String = "ToMakePayment(payTo=$payTo)"
}
