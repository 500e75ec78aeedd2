/*
 * Sends analytics events, views and user properties to one Tealium instance. The instance is built
 * lazily on the first call that reaches getTracker. Every public method goes through getTracker,
 * so whichever method runs first builds the instance and registers it in Tealium.instances. The
 * environment comes from the installed package name.
 */
package unnamed

import android.content.Context
import com.tealium.core.Collectors
import com.tealium.core.Dispatchers
import com.tealium.core.Environment
import com.tealium.core.LogLevel
import com.tealium.core.Logger
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import com.tealium.dispatcher.TealiumEvent
import com.tealium.dispatcher.TealiumView
import timber.log.Timber

class TealiumAnalytics(val context: Context) : AnalyticsSink {

    // Environment code handed to the tracker config, picked from the installed package
    fun getEnvironmentId(): Int {
        // The returned number is used as a one-based index. For example, the samurai package gives
        // 2, which selects Environment.entries[1], and any package not listed gives 1, which
        // selects entries[0].
        return when (context.packageName) {
            "com.cynenix.latitudeapp" -> 3
            "com.cynenix.latitudeapp.samurai" -> 2
            else -> 1
        }
    }

    /**
     * Built once on first use, then stored in Tealium.instances under this class's simple name.
     */
    val trackerHolder = lazy {
        val key = this.javaClass.simpleName
        // The context must also be an AppConfigHolder. Otherwise the cast throws on the first
        // getTracker call, from whichever method made it.
        val application = context as AppConfigHolder
        val environment = this.getEnvironmentId()
        val dispatchers = setOf(Dispatchers.Collect)
        val collectors = setOf(Collectors.App)
        val config = TealiumConfig(application, Environment.entries[environment - 1], collectors, dispatchers)
        // Set before the Tealium instance is constructed, so the instance is created with this log
        // level already in place.
        Logger.logLevel = LogLevel.PROD
        Timber.d("[TEALIUM] env: ${Environment.entries[getEnvironmentId() - 1]} " +
                "| log: ${Logger.logLevel}")
        Tealium(config, null)
            .also { instance -> Tealium.instances[key] = instance }
    }

    override fun trackEvent(
        eventName: String,
        params: LinkedHashMap<String, Any?>
    ) {
        this.getTracker().track(TealiumEvent(eventName, params))
    }

    override fun trackEventWithAttributes(
        s: String,
        params: LinkedHashMap<String, Any?>
    ) {
        // Unlike trackEvent, this sends a TealiumView rather than a TealiumEvent.
        this.getTracker().track(TealiumView(s, params))
    }

    override fun setUserProperties(map: Map<String, String>) {
        // Each entry is written with its own putString call. A key that is already in the data
        // layer has its value replaced.
        map.forEach { (key, value) ->
            this.getTracker().dataLayer.putString(key, value)
        }
    }

    override fun setUserPropertyArrays(map: Map<String, Array<String>>) {
        map.forEach { (key, value) ->
            this.getTracker().dataLayer.putStringArray(key, value)
        }
    }

    override fun reset() {
        // Empties the data layer
        val dataLayer = this.getTracker().dataLayer
        dataLayer.clear()
    }

    override fun flush() {
        // Removes only the product_productid key, and the rest of the data layer is kept.
        this.getTracker().dataLayer.remove("product_productid")
    }

    fun getTracker(): Tealium {
        return trackerHolder.value
    }

    fun finalize() {
        // Goes through the tracker's context data layer rather than the dataLayer property used
        // above. Like every method here, it builds the tracker first if it has not been built yet.
        this.getTracker().context.dataLayer.remove("cp.trace_id")
    }
}
