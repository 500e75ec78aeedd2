// Stand-in for the Tealium Kotlin SDK's dispatches (com.tealium:kotlin-core; not served by any registry here): an
// event or a view with its data, which the instance completes before its dispatchers get it.
package com.tealium.dispatcher

abstract class Dispatch(name: String, eventType: String, data: Map<String, Any?>?) {
    private val payload = LinkedHashMap<String, Any>()

    init {
        payload["tealium_event"] = name
        payload["tealium_event_type"] = eventType
        data?.forEach { (key, value) -> if (value != null) payload[key] = value }
    }

    fun addAll(data: Map<String, Any>) {
        data.forEach { (key, value) -> payload.putIfAbsent(key, value) }
    }

    fun payload(): Map<String, Any> = LinkedHashMap(payload)
}

class TealiumEvent(eventName: String, data: Map<String, Any?>? = null) : Dispatch(eventName, "event", data)

class TealiumView(viewName: String, data: Map<String, Any?>? = null) : Dispatch(viewName, "view", data)
