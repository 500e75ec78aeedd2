package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.repositories.Currency

/**
 * Navigation arguments of ReduceCreditUserConfirmFragment, with the members that the fragment
 * reads. Bundle keys are the names that the actions into it put (currentLimit from
 * "newCreditLimit").
 */
data class ReduceCreditUserConfirmFragmentArgs(
    val accountId: String,
    val currentLimit: Currency
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putSerializable("newCreditLimit", currentLimit)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReduceCreditUserConfirmFragmentArgs {
            bundle.classLoader = ReduceCreditUserConfirmFragmentArgs::class.java.classLoader
            return ReduceCreditUserConfirmFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" },
                requireNotNull(bundle.getSerializable("newCreditLimit") as Currency?) { "Required argument \"newCreditLimit\" is missing" }
            )
        }
    }
}
