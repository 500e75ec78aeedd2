package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Remembers, per key, that a plan was created for it.
 */
class PlanCache {
    private val created: MutableMap<String, Boolean> = ConcurrentHashMap()

    fun set(key: String, isCreated: Boolean) {
        created[key] = isCreated
    }
}
