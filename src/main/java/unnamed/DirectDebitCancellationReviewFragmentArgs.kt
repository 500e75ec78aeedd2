/*
 * Converts the one required account id between a data class and a Bundle under the key
 * "accountId", which both directions must agree on.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of DirectDebitCancellationReviewFragment, read from and written to its Bundle.
 */
data class DirectDebitCancellationReviewFragmentArgs(
    @JvmField val accountId: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DirectDebitCancellationReviewFragmentArgs {
            bundle.classLoader = DirectDebitCancellationReviewFragmentArgs::class.java.classLoader
            // A missing key or a null value makes requireNotNull throw IllegalArgumentException
            // with the message below.
            return DirectDebitCancellationReviewFragmentArgs(
                accountId = requireNotNull(bundle.getString("accountId")) { "Argument \"accountId\" is missing" }
            )
        }
    }
}
