/*
 * Navigation action to the user details form that carries an account id and a letter type as
 * bundle arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.requestletter.models.LetterType
import java.io.Serializable

public data class ToUserDetailsForm(
  public val accountId: String,
  public val letterType: LetterType
) : NavDirections {
  public override val actionId: Int = R.id.toUserDetailsForm

  public override val arguments: Bundle
    get() = Bundle().apply {
      putString("accountId", accountId)
      // Picks the bundle method from LetterType's class: Parcelable first, then Serializable,
      // which enum classes satisfy; any other type makes reading arguments throw. A new bundle is
      // built on every access.
      if (Parcelable::class.java.isAssignableFrom(LetterType::class.java)) {
        putParcelable("letterType", letterType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LetterType::class.java)) {
        putSerializable("letterType", letterType as Serializable)
      } else {
        throw UnsupportedOperationException("${LetterType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
    }
}
