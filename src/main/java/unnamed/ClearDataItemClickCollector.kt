/*
 * On an item click, logs a data-deletion button-tap analytics event and then emits a success
 * result on the service's event channel. The event is logged before the result is emitted.
 */
package unnamed

class ClearDataItemClickCollector(val viewModel: DeleteDataService) {

    suspend fun onItemClick() {
        viewModel.analyticsReporter.analytics.logEvent(
            AnalyticsParams.Section.DataDeletion,
            AnalyticsParams.AnalyticsStatus.INFO,
            AnalyticsParams.DataClassification.SUPPORT,
            EventAction.BUTTON_TAP_GENERIC,
            AnalyticsLabel.Custom("delete stored data"),
            "Delete stored data",
        )

        viewModel.eventChannel.emit(DeleteDataService.Result.Success)
    }
}
