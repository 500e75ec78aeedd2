/*
 * Handles the update info result and decides the flow's course. An unknown availability closes the
 * flow with an InstallException. No update emits NotAvailable, then closes normally. An available
 * or in-progress update either reports Downloaded and closes, or registers the install listener
 * and emits Available while the flow stays open for progress.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.channels.ProducerScope

internal class InstallSuccessListener(private val scope: ProducerScope<AppUpdateResult>, private val updateManager: AppUpdateManager, private val listener: AppUpdateListenerHandle) : OnSuccessListener<Any> {
    override fun onSuccess(result: Any?) {
        val info = result as AppUpdateInfo

        when (info.updateAvailability()) {
            UpdateAvailability.UNKNOWN -> scope.close(InstallException(-2))

            UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                scope.offerResult(AppUpdateResult.NotAvailable)
                scope.close(null)
            }

            UpdateAvailability.UPDATE_AVAILABLE,
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    // Already downloaded: report it and end the flow
                    scope.offerResult(AppUpdateResult.Downloaded(updateManager))
                    scope.close(null)
                } else {
                    // Registered before Available is emitted so later install states are
                    // forwarded; the awaitClose action removes it.
                    updateManager.registerListener(listener)
                    scope.offerResult(AppUpdateResult.Available(updateManager, info))
                }
            }
        }
    }
}
