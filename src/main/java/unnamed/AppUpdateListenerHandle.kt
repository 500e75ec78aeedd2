package unnamed

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import kotlin.Unit

/**
 * The install listener registered while an update downloads: passes each state on, and once the
 * install has ended (installed, failed or cancelled) runs [onFinished] with itself.
 */
internal class AppUpdateListenerHandle(
    private val listener: InstallStateUpdatedListener,
    private val onFinished: (AppUpdateListenerHandle) -> Unit,
) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        listener.onStateUpdate(state)
        when (state.installStatus()) {
            InstallStatus.INSTALLED, InstallStatus.FAILED, InstallStatus.CANCELED -> onFinished(this)
        }
    }
}
