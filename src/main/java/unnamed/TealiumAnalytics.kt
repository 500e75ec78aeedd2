package unnamed

import android.content.Context

class TealiumAnalytics(val context: Context) : AnalyticsSink {

    // Environment code handed to the tracker config, picked from the installed package
    fun getEnvironmentId(): Int {
        return when (context.packageName) {
            "com.cynenix.latitudeapp" -> 3
            "com.cynenix.latitudeapp.samurai" -> 2
            else -> 1
        }
    }

    /**
     * Built once on first use, then stored in e67.B under this class's simple name.
     */
    val trackerHolder = lazy {
        val key = this.javaClass.simpleName
        // The context must implement AppConfigHolder, or the first tracker use throws
        // ClassCastException.
        val application = context as AppConfigHolder
        val environment = this.getEnvironmentId()
        val dispatchers = setOf(on3.k)
        val collectors = setOf(j57.h)
        val config = k67(application, environment, collectors, dispatchers)
        qt3.b_4 = 3
        ed7.a.b("[TEALIUM] env: ${xg.d(getEnvironmentId())} " +
                "| log: ${l.g(qt3.b_4)}")
        e67(config, null)
            .also { instance -> e67.B[key] = instance }
    }

    override fun trackEvent(
        eventName: String,
        params: LinkedHashMap<String, Any?>
    ) {
        this.getTracker().a(m67(eventName, params))
    }

    override fun trackEventWithAttributes(
        s: String,
        params: LinkedHashMap<String, Any?>
    ) {
        this.getTracker().a(o67(s, params))
    }

    override fun setUserProperties(map: Map<String, String>) {
        // One tracker call per entry; an empty map makes no calls.
        map.forEach { (key, value) ->
            this.getTracker().x.z(key, value, null)
        }
    }

    override fun setUserPropertyArrays(map: Map<String, Array<String>>) {
        map.forEach { (key, value) ->
            this.getTracker().x.A(key, value, null)
        }
    }

    override fun reset() {
        // Empties the data layer and notifies about the removed keys
        val dataLayer = this.getTracker().x
        val values = dataLayer.a
        // Keys are copied before the clear so the notification still receives them.
        val removedKeys = values.keys.toSet()
        values.clear()
        dataLayer.d.clear()
        u10.u(dataLayer.c, null, 0, j88(dataLayer, removedKeys, null), 3)
    }

    override fun flush() {
        this.getTracker().x.B("product_productid")
    }

    fun getTracker(): e67 {
        return trackerHolder.value
    }

    fun finalize() {
        (this.getTracker().r.a.d as l88).B("cp.trace_id")
    }
}
