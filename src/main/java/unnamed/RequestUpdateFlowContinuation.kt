/*
 * Builds the update check as a callback flow. It makes one listener handle from the state listener
 * and cancel action. It then requests the update info with success and failure listeners and
 * suspends until the channel closes.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class RequestUpdateFlowContinuation(
    private val updateManager: AppUpdateManager
) {
    suspend fun collectUpdates(scope: ProducerScope<AppUpdateResult>) {
        val listener =
            AppUpdateListenerHandle(InstallStateUpdateListener(scope, updateManager), CancelFlowAction(scope))

        updateManager.appUpdateInfo
            .addOnSuccessListener(InstallSuccessListener(scope, updateManager, listener))
            .addOnFailureListener(InstallFailureListener(scope))

        // Keeps the producer alive while callbacks emit; the action runs on any close or
        // cancellation of the flow.
        scope.awaitClose(UpdateRequestAction(updateManager, listener))
    }
}

/** The update check as a flow of results, open while an update downloads. */
internal fun AppUpdateManager.requestUpdateFlow(): Flow<AppUpdateResult> = callbackFlow {
    RequestUpdateFlowContinuation(this@requestUpdateFlow).collectUpdates(this)
}
