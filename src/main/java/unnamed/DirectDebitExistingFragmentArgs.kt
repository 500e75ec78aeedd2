package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cynenix.repositories.directdebit.models.DirectDebitDetails

/**
 * Navigation arguments of DirectDebitExistingFragment, read from and written to its Bundle.
 */
data class DirectDebitExistingFragmentArgs(
    val accountKey: String? = null,
    val details: DirectDebitDetails? = null
) : NavArgs {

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
