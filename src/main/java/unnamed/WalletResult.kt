package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tapandpay.TapAndPayStatusCodes
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The outcome of a Google Pay wallet call: its value, or the wallet's failure status. */
sealed class WalletResult<out T> {
    data class Success<T>(val value: T) : WalletResult<T>()
    data class Failure(val type: WalletStatus) : WalletResult<Nothing>()
}

/** Why a Google Pay wallet call failed. */
enum class WalletStatus {
    NO_ACTIVE_WALLET,
    TOKEN_NOT_FOUND,
    INVALID_TOKEN_STATE,
    UNKNOWN,
}

/** Waits for the wallet task; a failure's status code becomes its [WalletStatus]. */
suspend fun <T> Task<T>.awaitWalletStatus(): WalletResult<T> = suspendCancellableCoroutine { continuation ->
    addOnCompleteListener { task ->
        val result = if (task.isSuccessful) {
            WalletResult.Success(task.result)
        } else {
            WalletResult.Failure(
                when ((task.exception as? ApiException)?.statusCode) {
                    TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET -> WalletStatus.NO_ACTIVE_WALLET
                    TapAndPayStatusCodes.TAP_AND_PAY_TOKEN_NOT_FOUND -> WalletStatus.TOKEN_NOT_FOUND
                    TapAndPayStatusCodes.TAP_AND_PAY_INVALID_TOKEN_STATE -> WalletStatus.INVALID_TOKEN_STATE
                    else -> WalletStatus.UNKNOWN
                }
            )
        }
        continuation.resume(result)
    }
}
