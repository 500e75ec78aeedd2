/*
 * Close action for the update flow that unregisters the install listener handle from the update
 * manager.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager

import kotlin.Unit

internal class UpdateRequestAction(private val updateManager: AppUpdateManager, private val listener: AppUpdateListenerHandle) :
    Function0<Unit> {
    override fun invoke() {
        updateManager.unregisterListener(listener)
    }
}
