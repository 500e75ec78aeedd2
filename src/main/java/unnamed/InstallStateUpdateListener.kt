/*
 * Forwards each install state change into the update flow. A DOWNLOADED status becomes Downloaded
 * carrying the manager. Any other status, failed or canceled included, becomes InProgress with the
 * raw state. This listener never closes the flow itself.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import kotlinx.coroutines.channels.ProducerScope

internal class InstallStateUpdateListener(private val scope: ProducerScope<AppUpdateResult>, private val updateManager: AppUpdateManager) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            scope.offerResult(AppUpdateResult.Downloaded(updateManager))
        } else {
            scope.offerResult(AppUpdateResult.InProgress(state))
        }
    }
}
