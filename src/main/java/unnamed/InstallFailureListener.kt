/*
 * Ends the update flow with the task's exception when the update info request fails, so collectors
 * receive it.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.channels.ProducerScope

internal class InstallFailureListener(private val scope: ProducerScope<AppUpdateResult>) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        scope.close(exception)
    }
}
