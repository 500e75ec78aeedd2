package unnamed

import androidx.annotation.StringRes
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.personaldetails.models.AddressType

/**
 * The title of the address screens for the address being changed.
 */
object AddressTypeLabels {
    @StringRes
    fun labelRes(type: AddressType): Int = when (type) {
        AddressType.RESIDENTIAL -> R.string.address_lookup_title_residential
        AddressType.MAILING -> R.string.address_lookup_title_mailing
    }
}
