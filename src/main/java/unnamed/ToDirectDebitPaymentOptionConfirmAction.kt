/*
 * Navigation directions to the direct-debit payment option confirm destination. They carry an
 * account id, the chosen payment option and an update-mode flag, pack them into a Bundle under
 * fixed keys, and compare, hash and print by those three values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import java.io.Serializable
import androidx.navigation.NavDirections

class ToDirectDebitPaymentOptionConfirmAction(
    val accountId: String,
    val paymentOptions: DirectDebitPaymentOption,
    val isUpdateMode: Boolean
) : NavDirections {
    override val actionId: Int = R.id.toDirectDebitPaymentOptionConfirm

    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // The payment option is stored as Parcelable if its class implements Parcelable, or else
        // as Serializable. If it implements neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java)) {
            result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java)) {
            result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
            throw UnsupportedOperationException(DirectDebitPaymentOption::class.java.name +
                    " must implement Parcelable or Serializable or must be an" +
                    " Enum.")
        }
        result.putBoolean("isUpdateMode", this.isUpdateMode)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass is never equal to this one.
        if (other?.javaClass != javaClass) return false

        other as ToDirectDebitPaymentOptionConfirmAction

        if (accountId != other.accountId) return false
        if (paymentOptions != other.paymentOptions) return false
        if (isUpdateMode != other.isUpdateMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        // The fields are combined with the usual multiplier of 31 over the same three fields that
        // equals compares, so equal objects hash alike.
        result = 31 * result + paymentOptions.hashCode()
        result = 31 * result + isUpdateMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToDirectDebitPaymentOptionConfirm(" +
                "accountId=$accountId, " +
                "paymentOptions=$paymentOptions, " +
                "isUpdateMode=$isUpdateMode" +
                ")"
    }
}
