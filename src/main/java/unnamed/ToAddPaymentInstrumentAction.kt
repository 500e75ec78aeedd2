/*
 * Describes the navigation to the add-payment-instrument screen: its action id plus a Bundle
 * rebuilt on every read, holding the account id and the region. Whether the region is stored as
 * Parcelable or Serializable is checked on the class, not the instance, so every instance takes
 * the same branch. An enum counts as Serializable, and a type with neither makes reading arguments
 * throw.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToAddPaymentInstrumentAction(val productRegion: Region, val accountId: String) : NavDirections {
    override val actionId = R.id.toAddPaymentInstrumentFragment
    override val arguments get() = Bundle().apply {
        putString("accountId", accountId)
        when {
            // Parcelable is checked first, so a Region implementing both is stored as Parcelable.
            Parcelable::class.java.isAssignableFrom(Region::class.java) ->
                putParcelable("productRegion", this@ToAddPaymentInstrumentAction.productRegion as Parcelable)
            Serializable::class.java.isAssignableFrom(Region::class.java) ->
                putSerializable("productRegion", this@ToAddPaymentInstrumentAction.productRegion)
            else -> throw UnsupportedOperationException(Region::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    // Hash and text follow the argument order accountId, productRegion
    override fun hashCode() = accountId.hashCode() * 31 + productRegion.hashCode()

    override fun toString() = "ToAddPaymentInstrumentFragment(accountId=$accountId, productRegion=$productRegion)"
}
