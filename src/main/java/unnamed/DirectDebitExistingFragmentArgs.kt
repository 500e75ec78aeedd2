package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cynenix.repositories.directdebit.models.DirectDebitDetails

/**
 * Navigation arguments of DirectDebitExistingFragment, read from and written to its Bundle.
 */
data class DirectDebitExistingFragmentArgs(
    @JvmField val accountKey: String? = null,
    @JvmField val details: DirectDebitDetails? = null
) : NavArgs {

    /**
     * The same account id, under the name the click handlers read.
     */
    @JvmField val accountId: String? = accountKey

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountKey)
        putParcelable("details", details as Parcelable?)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DirectDebitExistingFragmentArgs {
            bundle.classLoader = DirectDebitExistingFragmentArgs::class.java.classLoader
            return DirectDebitExistingFragmentArgs(
                accountKey = bundle.getString("accountId"),
                details = (bundle.get("details") as DirectDebitDetails?)
            )
        }
    }
}
