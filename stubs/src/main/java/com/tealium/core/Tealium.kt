// Stand-in for the Tealium Kotlin SDK (com.tealium:kotlin-core; not served by any registry here): only the members
// the app calls. An instance keeps its data layer in memory; each tracked dispatch gets the data layer's values and
// the collectors' data added and is handed to the dispatchers of the config.
package com.tealium.core

import android.app.Application
import com.tealium.core.persistence.DataLayer
import com.tealium.dispatcher.Dispatch

enum class Environment(val environment: String) {
    DEV("dev"),
    QA("qa"),
    PROD("prod"),
}

enum class LogLevel {
    DEV,
    QA,
    PROD,
    SILENT,
}

class Logger {
    companion object {
        @JvmStatic
        var logLevel: LogLevel = LogLevel.PROD
    }
}

interface Collector {
    fun collect(): Map<String, Any>
}

interface CollectorFactory {
    fun create(context: TealiumContext): Collector
}

interface Dispatcher {
    fun onDispatchSend(dispatch: Dispatch)
}

interface DispatcherFactory {
    fun create(context: TealiumContext): Dispatcher
}

object Collectors {
    /** The application's package and version. */
    @JvmField
    val App: CollectorFactory = object : CollectorFactory {
        override fun create(context: TealiumContext): Collector = object : Collector {
            override fun collect(): Map<String, Any> {
                val application = context.config.application
                val info = application.packageManager.getPackageInfo(application.packageName, 0)
                return mapOf(
                    "app_rdns" to application.packageName,
                    "app_version" to (info.versionName ?: ""),
                )
            }
        }
    }
}

object Dispatchers {
    /** Keeps every sent dispatch's payload, in order, in [CollectDispatcher.sent]. */
    @JvmField
    val Collect: DispatcherFactory = object : DispatcherFactory {
        override fun create(context: TealiumContext): Dispatcher = CollectDispatcher()
    }
}

class CollectDispatcher : Dispatcher {
    val sent = mutableListOf<Map<String, Any>>()

    override fun onDispatchSend(dispatch: Dispatch) {
        synchronized(sent) { sent.add(dispatch.payload()) }
    }
}

class TealiumConfig(
    val application: Application,
    val environment: Environment,
    val collectors: Set<CollectorFactory>,
    val dispatchers: Set<DispatcherFactory>,
)

class TealiumContext(val config: TealiumConfig, val dataLayer: DataLayer)

class Tealium(val config: TealiumConfig, onReady: (Tealium.() -> Unit)?) {
    val dataLayer = DataLayer()
    val context = TealiumContext(config, dataLayer)
    private val collectors = config.collectors.map { it.create(context) }
    val dispatchers = config.dispatchers.map { it.create(context) }

    init {
        onReady?.invoke(this)
    }

    fun track(dispatch: Dispatch) {
        collectors.forEach { dispatch.addAll(it.collect()) }
        dispatch.addAll(dataLayer.all())
        dispatch.addAll(mapOf("tealium_environment" to config.environment.environment))
        dispatchers.forEach { it.onDispatchSend(dispatch) }
    }

    companion object {
        /** The instances by name. */
        @JvmField
        val instances = mutableMapOf<String, Tealium>()
    }
}
