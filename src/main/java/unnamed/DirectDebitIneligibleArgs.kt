package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cynenix.viewmodel.directdebit.DirectDebitEligibility

/**
 * Navigation arguments of DirectDebitIneligibleFragment, read from and written to its Bundle.
 */
data class DirectDebitIneligibleArgs(
    val accountId: String? = null,
    val eligibility: DirectDebitEligibility.Ineligible? = null,
    val isUpdateMode: Boolean
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putParcelable("eligibility", eligibility as Parcelable?)
        putBoolean("isUpdateMode", isUpdateMode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DirectDebitIneligibleArgs {
            bundle.classLoader = DirectDebitIneligibleArgs::class.java.classLoader
            return DirectDebitIneligibleArgs(
                accountId = bundle.getString("accountId"),
                eligibility = (bundle.get("eligibility") as DirectDebitEligibility.Ineligible?),
                isUpdateMode = if (bundle.containsKey("isUpdateMode")) bundle.getBoolean("isUpdateMode") else throw IllegalArgumentException("Required argument \"isUpdateMode\" is missing")
            )
        }
    }
}
