/*
 * Navigation action to the destination with ID toSuccess, carrying a RegistrationSuccess under the
 * "data" key of its argument bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.cynenix.latitudeapp.R
import com.cynenix.model.registration.RegistrationSuccess

import java.io.Serializable

public data class ToSuccess(
  private val data: RegistrationSuccess,
) : NavDirections {
  public override val arguments: Bundle
    @SuppressWarnings("CyclomaticComplexMethod")
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces is stored as a
      // Parcelable; the check is on the declared class, so the same branch is taken on every call.
      if (Parcelable::class.java.isAssignableFrom(RegistrationSuccess::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RegistrationSuccess::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        throw UnsupportedOperationException(RegistrationSuccess::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override val actionId: Int = R.id.toSuccess
}
