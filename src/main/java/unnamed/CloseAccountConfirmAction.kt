/*
 * Describes the navigation from the close-account screen to its confirm screen. It carries the
 * account id, the form model, the chosen reason and the free-text reason as arguments. The
 * arguments bundle is rebuilt on every read. Strings go in directly, while the form model and the
 * reason are stored as Parcelable or Serializable, depending on which interface their class
 * implements. A class that implements neither makes reading the arguments throw.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.closeaccount.models.CloseAccountReason
import com.cynenix.viewmodel.closeaccount.CloseAccountFormModel
import java.io.Serializable
import androidx.navigation.NavDirections

data class CloseAccountConfirmAction(
    val accountId: String,
    val closeAccountFormModel: CloseAccountFormModel,
    val reason: CloseAccountReason,
    val reasonText: String
) : NavDirections {
    override val actionId: Int = R.id.action_closeAccountFragment_to_closeAccountConfirmFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountId", this.accountId)
            // Parcelable is checked first, so a class implementing both interfaces is stored as a
            // Parcelable. The bundle keys match the property names.
            if (Parcelable::class.java.isAssignableFrom(CloseAccountFormModel::class.java)) {
                result.putParcelable("closeAccountFormModel",
                    this.closeAccountFormModel as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(CloseAccountFormModel::class.java)) {
                result.putSerializable("closeAccountFormModel",
                    this.closeAccountFormModel as Serializable
                )
            } else {
                // The check runs on the class and not the value, so this throw depends only on the
                // type.
                throw UnsupportedOperationException(CloseAccountFormModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }

            if (Parcelable::class.java.isAssignableFrom(CloseAccountReason::class.java)) {
                result.putParcelable("reason", this.reason as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CloseAccountReason::class.java)) {
                result.putSerializable("reason", this.reason as Serializable)
            } else {
                throw UnsupportedOperationException(CloseAccountReason::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Unlike the two objects above, the reason text goes in as a plain string with no type
            // check.
            result.putString("reasonText", this.reasonText)
            return result
        }

    /**
     * The output names the navigation action rather than the class, and lists all four arguments
     * in declaration order.
     */
    override fun toString(): String =
        "ActionCloseAccountFragmentToCloseAccountConfirmFragment(accountId=" + accountId +
            ", closeAccountFormModel=" + closeAccountFormModel + ", reason=" + reason +
            ", reasonText=" + reasonText + ")"
}
