/*
 * Carries one optional id between a Bundle and a typed object. toBundle and fromBundle use the
 * same key, so a value written by one is read back by the other.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of RequestRefundLoadingFragment, read from and written to its Bundle.
 */
data class LoadingArgs(
    @JvmField val productId: String? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        // The id goes in under the key "accountId". A null productId is stored as null and comes
        // back as null.
        putString("accountId", productId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoadingArgs {
            bundle.classLoader = LoadingArgs::class.java.classLoader
            return LoadingArgs(
                productId = bundle.getString("accountId")
            )
        }
    }
}
