/*
 * Describes one navigation action with a fixed action id; each read of arguments builds a new
 * Bundle holding the account type under the key accountType.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountType
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionLinkAccountToHelp(val accountType: AccountType) : NavDirections {
  override val actionId: Int = R.id.action_link_account_to_help

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check looks at the AccountType class, not the value, so the same branch runs every
      // time; an enum class extends java.lang.Enum, which is Serializable, so an enum takes the
      // second branch.
      if (Parcelable::class.java.isAssignableFrom(AccountType::class.java)) {
        @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
        result.putParcelable("accountType", this.accountType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AccountType::class.java)) {
        @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
        result.putSerializable("accountType", this.accountType as Serializable)
      } else {
        throw UnsupportedOperationException(AccountType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
