/*
 * Navigation directions for the manual address entry destination, carrying one Region argument
 * under the "region" key. The bundle is rebuilt on every read of arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import java.io.Serializable

data class ManualAddressEntryDirections(
    val region: Region
) : NavDirections {
    override val actionId = R.id.toManualAddressEntry

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the Region class, not the instance, and Parcelable takes precedence
            // when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(Region::class.java)) {
                result.putParcelable("region", this.region as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Region::class.java)) {
                result.putSerializable("region", this.region as Serializable)
            } else {
                // Reached only when Region implements neither interface, so reading arguments then
                // always throws.
                throw UnsupportedOperationException(Region::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    /**
     * Prints the action name with the region, not the data class's default format.
     */
    override fun toString(): String = "ToManualAddressEntry(region=" + region + ")"
}
