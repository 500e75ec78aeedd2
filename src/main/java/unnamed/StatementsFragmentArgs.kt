package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the statements list: the account whose statements are listed.
 */
data class StatementsFragmentArgs(val accountId: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().also { bundle ->
        bundle.putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StatementsFragmentArgs = StatementsFragmentArgs(
            requireNavArg(bundle, "accountId"),
        )
    }
}
