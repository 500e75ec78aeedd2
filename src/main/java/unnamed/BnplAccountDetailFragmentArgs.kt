package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.viewmodel.accountdetail.bnpl.model.AccountSummary

/**
 * Arguments of the buy-now-pay-later account screen: the account summary shown on the dashboard.
 */
data class BnplAccountDetailFragmentArgs(val summary: AccountSummary) : NavArgs {

    fun toBundle(): Bundle = Bundle().also { bundle ->
        putNavArg(bundle, "summary", summary)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BnplAccountDetailFragmentArgs = BnplAccountDetailFragmentArgs(
            requireNavArg(bundle, "summary"),
        )
    }
}
