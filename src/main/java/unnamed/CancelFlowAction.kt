/*
 * Takes a listener handle and closes the update flow's producer scope normally, with no error.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlin.Unit

internal class CancelFlowAction(private val scope: ProducerScope<AppUpdateResult>) : Function1<AppUpdateListenerHandle, Unit> {
    override fun invoke(it: AppUpdateListenerHandle) {
        scope.close(null)
    }
}
