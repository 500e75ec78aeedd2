/*
 * Navigation directions to the statement preferences success destination. It packs the email, the
 * optional full address and the preferences into a Bundle whose keys match the field names.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.repositories.statements.models.StatementPreferenceDetails
import java.io.Serializable

data class ToStatementPreferencesSuccessAction(
    val email: String?,
    val address: Address.Full?,
    val preferences: StatementPreferenceDetails
) : NavDirections {
    override val actionId: Int get() = R.id.toStatementPreferencesSuccess

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("email", this.email)
        if (Parcelable::class.java.isAssignableFrom(Address.Full::class.java)) {
            // The nullable cast lets a null address through, so the key is present with a null
            // value rather than missing.
            result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Address.Full::class.java)) {
            result.putSerializable("address", this.address as Serializable?)
        } else {
            throw UnsupportedOperationException(Address.Full::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(StatementPreferenceDetails::class.java)) {
            // Preferences is non-null, so the plain cast applies here.
            result.putParcelable("preferences", this.preferences as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StatementPreferenceDetails::class.java)) {
            result.putSerializable("preferences", this.preferences as Serializable)
        } else {
            throw UnsupportedOperationException(StatementPreferenceDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun toString(): String =
        "ToStatementPreferencesSuccess(email=$email, address=$address, preferences=$preferences)"
}
