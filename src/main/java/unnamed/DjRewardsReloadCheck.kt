package unnamed

import android.net.Uri
import com.cynenix.viewmodel.rewards.DJRewardsPortalViewModel

/**
 * Checks whether the portal URL has to be reloaded. When both URLs are set and the host of
 * [currentUrl] differs from the host of [previousUrl], a reload request is posted.
 * Otherwise any pending value is cleared.
 */
class DjRewardsReloadCheck(
    private val previousUrl: String,
    private val currentUrl: String,
    private val viewModel: DJRewardsPortalViewModel
) {

    /**
     * Writes to mutableUrl only when the hosts differ or a value is pending, so repeated checks
     * with unchanged hosts cause no extra write.
     */
    suspend fun run() {
        if (previousUrl.isNotEmpty() && currentUrl.isNotEmpty()) {
            val currentHost = Uri.parse(currentUrl).host
            // Hosts compare case-insensitively. A previous URL without a host compares as "", so
            // any current host triggers a reload.
            if (currentHost != null && !currentHost.equals(Uri.parse(previousUrl)?.host ?: "", true)) {
                viewModel.mutableUrl.value = ReloadRequest(0)
                return
            }
        }
        if (viewModel.mutableUrl.value !== null) {
            viewModel.mutableUrl.value = null
        }
    }
}
