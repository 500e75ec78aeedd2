package unnamed

import android.content.Context

/**
 * The app's [AnalyticsService]: turns each event into the sink's attribute map (event name,
 * status, data classification and the tap details given) and sends it to the [AnalyticsSink].
 * Becomes [AnalyticsService.AnalyticsDefaults.current] when built.
 */
class AnalyticsCacheStore(
    val context: Context,
    val analyticsSink: AnalyticsSink,
    val preferencesStore: PreferencesStore,
) : AnalyticsService {

    init {
        AnalyticsService.AnalyticsDefaults.current = this
    }

    override fun send(event: Any?, status: Any?, dataClassification: Any?, details: Map<String, Any?>) {
        val name = AnalyticsService.labelOf(event) ?: return
        val attributes = LinkedHashMap<String, Any?>()
        attributes["event_name"] = name
        attributes["event_status"] = AnalyticsService.labelOf(status)
        attributes["data_classification"] = AnalyticsService.labelOf(dataClassification)
        for ((key, value) in details) {
            if (value != null) attributes[key] = value
        }
        analyticsSink.trackEvent(name, attributes)
    }
}
