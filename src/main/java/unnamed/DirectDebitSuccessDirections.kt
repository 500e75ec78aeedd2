/*
 * Describes the navigation action to the direct debit success screen, passing an account id, the
 * bank details and the chosen payment option. Each time `arguments` is read, a fresh Bundle is
 * filled. Each object is stored as Parcelable if its declared class implements Parcelable,
 * otherwise as Serializable. If it is neither, an UnsupportedOperationException is thrown from the
 * getter. The keys used must match what the destination expects.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * Equality and copy come from the data class, so two actions with equal fields compare equal.
 */
data class DirectDebitSuccessDirections(
    val accountId: String,
    val directDebitModel: DirectDebitBankDetails,
    val paymentOptions: DirectDebitPaymentOption
) : NavDirections {
    override val actionId = R.id.toDirectDebitSuccessFragment

    /**
     * The warning is silenced because each cast is guarded at run time by the isAssignableFrom
     * test just before it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments
        get() = Bundle().also {
            // The account id is a String, so it is stored directly without any type check.
            it.putString("accountId", accountId)
            when {
                // The test uses the declared class, not the runtime object, so a subclass that
                // adds Parcelable is not detected here.
                Parcelable::class.java.isAssignableFrom(DirectDebitBankDetails::class.java) -> {
                    it.putParcelable("directDebitModel", directDebitModel as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(DirectDebitBankDetails::class.java) -> {
                    it.putSerializable("directDebitModel", directDebitModel as Serializable)
                }
                else -> {
                    // The message mentions enums, but any enum is already handled by the
                    // Serializable branch.
                    throw UnsupportedOperationException(
                        DirectDebitBankDetails::class.java.name + " must implement Parcelable"
                            + " or Serializable or must be an Enum."
                    )
                }
            }
            when {
                // The payment option goes through the same check, so either object alone can make
                // the getter throw.
                Parcelable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java) -> {
                    it.putParcelable("paymentOptions", paymentOptions as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java) -> {
                    it.putSerializable("paymentOptions", paymentOptions as Serializable)
                }
                else -> {
                    throw UnsupportedOperationException(
                        DirectDebitPaymentOption::class.java.name + " must implement Parcelable"
                            + " or Serializable or must be an Enum."
                    )
                }
            }
        }

    /**
     * The text names the action and lists all three arguments.
     */
    override fun toString(): String =
        "ToDirectDebitSuccessFragment(accountId=$accountId, directDebitModel=$directDebitModel, paymentOptions=$paymentOptions)"
}
