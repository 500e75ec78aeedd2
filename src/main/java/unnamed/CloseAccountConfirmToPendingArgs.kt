/*
 * Navigation action from the close-account confirmation screen to the pending screen, carrying the
 * account id and support status. Each read of arguments builds a new Bundle. The status goes in as
 * Parcelable or Serializable, depending on which one SupportStatus implements, checked at runtime.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.SupportStatus
import java.io.Serializable

data class CloseAccountConfirmToPendingArgs(
  val accountId: String,
  val supportRequestStatus: SupportStatus
) : NavDirections {
  override val actionId: Int =
      R.id.action_closeAccountConfirmFragment_to_closeAccountPendingFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("accountId", this.accountId)
      // Parcelable is tested first, so a type implementing both is stored as Parcelable. If it
      // implements neither, reading arguments throws.
      if (Parcelable::class.java.isAssignableFrom(SupportStatus::class.java)) {
        result.putParcelable("supportRequestStatus", this.supportRequestStatus as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SupportStatus::class.java)) {
        result.putSerializable("supportRequestStatus", this.supportRequestStatus as Serializable)
      } else {
        throw UnsupportedOperationException(SupportStatus::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }

  /**
   * The text names the action, not this class.
   */
  override fun toString(): String =
      "ActionCloseAccountConfirmFragmentToCloseAccountPendingFragment(accountId=$accountId" +
          ", supportRequestStatus=$supportRequestStatus)"
}
