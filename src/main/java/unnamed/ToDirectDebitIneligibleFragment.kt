/*
 * Describes a navigation action that carries an account id, an ineligibility result and an
 * update-mode flag to the direct debit ineligible screen. The argument bundle is built afresh on
 * every read. The eligibility is stored as Parcelable when its class implements that interface,
 * and as Serializable otherwise.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.directdebit.DirectDebitEligibility
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * Navigation action to the direct debit ineligible screen.
 */
internal data class ToDirectDebitIneligibleFragment(
    val accountId: String,
    val eligibility: DirectDebitEligibility.Ineligible,
    val isUpdateMode: Boolean
) : NavDirections {
    override val actionId = R.id.toDirectDebitIneligibleFragment

    override val arguments get() = Bundle().apply {
        putString("accountId", accountId)
        putBoolean("isUpdateMode", isUpdateMode)
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DirectDebitEligibility.Ineligible::class.java)) {
            putParcelable("eligibility", this@ToDirectDebitIneligibleFragment.eligibility as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDebitEligibility.Ineligible::class.java)) {
            putSerializable("eligibility", this@ToDirectDebitIneligibleFragment.eligibility as Serializable)
        } else {
            throw UnsupportedOperationException(DirectDebitEligibility.Ineligible::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
