package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.InstallState
import kotlin.Unit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One state of the in-app update check: nothing to update, an update to prompt for, a download in
 * progress, a download ready to install, or a failure.
 */
sealed class AppUpdateResult {
    object NotAvailable : AppUpdateResult()

    class Available(val updateManager: AppUpdateManager, val updateInfo: AppUpdateInfo) : AppUpdateResult()

    class InProgress(val installState: InstallState) : AppUpdateResult()

    class Downloaded(private val updateManager: AppUpdateManager) : AppUpdateResult() {
        /**
         * Completes the downloaded update (the app restarts into it); a failed completion throws.
         */
        suspend fun install() = suspendCancellableCoroutine<Unit> { continuation ->
            updateManager.completeUpdate()
                .addOnSuccessListener { continuation.resume(Unit) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }
    }

    class Failed(val info: InstallException) : AppUpdateResult()
}
