/*
 * Describes navigation to the statement preferences update destination, carrying account id,
 * product name, preference type and an optional fee. The arguments getter builds a new Bundle on
 * each read. It stores the two strings directly and picks Parcelable or Serializable storage for
 * the other two by checking their classes at runtime.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.statements.models.StatementPreferenceType
import java.io.Serializable

public data class ToStatementPreferencesUpdate(
  public val accountId: String,
  public val productName: String,
  public val preferenceType: StatementPreferenceType,
  public val fee: Currency?,
) : NavDirections {
  public override val actionId: Int = R.id.toStatementPreferencesUpdate

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("accountId", this.accountId)
      result.putString("productName", this.productName)
      // The branch depends only on the declared class, not on the value. If
      // StatementPreferenceType is neither Parcelable nor Serializable, every read of arguments
      // throws.
      if (Parcelable::class.java.isAssignableFrom(StatementPreferenceType::class.java)) {
        result.putParcelable("preferenceType", this.preferenceType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StatementPreferenceType::class.java)) {
        result.putSerializable("preferenceType", this.preferenceType as Serializable)
      } else {
        throw UnsupportedOperationException(StatementPreferenceType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
        // fee may be null, and the nullable cast stores that null under the key.
        result.putParcelable("fee", this.fee as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
        result.putSerializable("fee", this.fee as Serializable?)
      } else {
        throw UnsupportedOperationException(Currency::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
