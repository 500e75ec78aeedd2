/*
 * Describes navigation to the digital letter success destination, carrying the letter type and
 * email id. Its arguments Bundle is rebuilt on every read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.requestletter.models.LetterType
import java.io.Serializable

data class ToRequestDigitalLetterSuccess(val letterType: LetterType, val emailId: String) : NavDirections {
    override val actionId: Int = R.id.toRequestDigitalLetterSuccess

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The LetterType class is checked at run time: Parcelable first, then Serializable.
            // Enums are Serializable and take the second branch, and a type with neither makes
            // reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(LetterType::class.java)) {
                result.putParcelable("letterType", this.letterType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LetterType::class.java)) {
                result.putSerializable("letterType", this.letterType as Serializable)
            } else {
                throw UnsupportedOperationException(LetterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("emailId", this.emailId)
            return result
        }
}
