package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of CloseAccountIneligibleFragment, with the members that the fragment
 * reads. Bundle keys are the names that the actions into it put (inCredit from
 * "isIneligibleRefund").
 */
data class CloseAccountIneligibleArgs(
    val accountId: String,
    val inCredit: Boolean
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putBoolean("isIneligibleRefund", inCredit)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CloseAccountIneligibleArgs {
            bundle.classLoader = CloseAccountIneligibleArgs::class.java.classLoader
            return CloseAccountIneligibleArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" },
                bundle.getBoolean("isIneligibleRefund")
            )
        }
    }
}
