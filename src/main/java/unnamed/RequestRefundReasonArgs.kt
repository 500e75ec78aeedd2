package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of RequestRefundReasonFragment, read from and written to its Bundle.
 */
data class RequestRefundReasonArgs(
    val nextDirection: Int
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("nextDirection", nextDirection)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestRefundReasonArgs {
            bundle.classLoader = RequestRefundReasonArgs::class.java.classLoader
            return RequestRefundReasonArgs(
                nextDirection = if (bundle.containsKey("nextDirection")) bundle.getInt("nextDirection") else throw IllegalArgumentException("Required argument \"nextDirection\" is missing")
            )
        }
    }
}
