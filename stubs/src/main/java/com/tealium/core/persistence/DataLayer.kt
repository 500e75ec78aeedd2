// Stand-in for the Tealium Kotlin SDK's data layer (com.tealium:kotlin-core; not served by any registry here): only
// the members the app calls, values kept in memory for the instance's life.
package com.tealium.core.persistence

class DataLayer {
    private val values = LinkedHashMap<String, Any>()

    @Synchronized
    fun putString(key: String, value: String) {
        values[key] = value
    }

    @Synchronized
    fun putStringArray(key: String, value: Array<String>) {
        values[key] = value
    }

    @Synchronized
    fun remove(key: String) {
        values.remove(key)
    }

    @Synchronized
    fun clear() {
        values.clear()
    }

    @Synchronized
    fun keys(): List<String> = values.keys.toList()

    @Synchronized
    fun all(): Map<String, Any> = LinkedHashMap(values)
}
