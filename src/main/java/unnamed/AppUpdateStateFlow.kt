/*
 * Turns each value of an untyped upstream flow into UpdateEvent emissions for the view model. An
 * available update becomes an update request. A finished download is tracked in analytics and
 * becomes a prompt whose action installs that result. A failure is logged, tracked and surfaced
 * only for one error code. UpdateEvent values already in the stream pass through unchanged, and
 * any other value emits nothing. The upstream is collected anew on every collect call.
 */
package unnamed

import com.cynenix.MainActivityViewModel
import com.cynenix.MainActivityViewModel.UpdateEvent
import com.cynenix.MainActivityViewModel.UpdateEvent.DownloadComplete
import com.cynenix.MainActivityViewModel.UpdateEvent.InstallationFailed
import com.cynenix.MainActivityViewModel.UpdateEvent.RequestUpdate
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 *  This transforms [AppUpdateResult] into [MainActivityViewModel.UpdateEvent].
 */
class AppUpdateStateFlow(
    private val upstream: Flow<*>,
    private val viewModel: MainActivityViewModel
) : Flow<UpdateEvent> {
    override suspend fun collect(collector: FlowCollector<UpdateEvent>) {
        // The when has no else branch, so items of any other type are dropped without an error.
        upstream.collect {
            when (it) {
                is AppUpdateResult.Available -> collector.emit(RequestUpdate(updateResult = it))
                is AppUpdateResult.Downloaded -> {
                    // Analytics is recorded before the event is emitted, so the download is
                    // tracked even if emitting the prompt throws.
                    AnalyticsService.defaults.trackEvent(
                        viewModel.trackingContext.context,
                        AnalyticsConstants.AnalyticsEvents.Custom("inapp-update-download-complete"),
                        AnalyticsConstants.AnalyticsStatus.INFO,
                        AnalyticsConstants.DataClassification.IN_APP_UPDATE
                    )

                    // The action captures this Downloaded value, so installing uses the same
                    // update result that was reported.
                    collector.emit(
                        DownloadComplete(
                            message = LfsString.Resource(R.string.inapp_updates_ready_to_install),
                            actionLabel = LfsString.Resource(R.string.inapp_updates_ready_to_install_action),
                            action = { viewModel.installUpdate(it) }
                        )
                    )
                }
                is AppUpdateResult.Failed -> {
                    // Only the installation failure code (5) is reported
                    when (it.info.errorCode) {
                        // Codes other than 5 fall through this inner when and produce no log, no
                        // analytics and no event.
                        5 -> {
                            Logger.instance.e("App update installation failed: ${it.info.message}")

                            AnalyticsService.defaults.trackEvent(
                                viewModel.trackingContext.context,
                                AnalyticsConstants.AnalyticsEvents.Custom("inapp-update-installation-error"),
                                AnalyticsConstants.AnalyticsStatus.ERROR,
                                AnalyticsConstants.DataClassification.IN_APP_UPDATE
                            )

                            // Unlike the download prompt, this event carries only a message, with
                            // no action label or action.
                            collector.emit(
                                InstallationFailed(
                                    message = LfsString.Resource(R.string.inapp_updates_installation_error)
                                )
                            )
                        }
                    }
                }
                is UpdateEvent -> collector.emit(it)
            }
        }
    }
}
