/*
 * Exposes the values of a SnapshotStateMap as a mutable collection view. Lookups scan the map's
 * values, removals delete the matching keys, and adding defers to StateMapLocks.unsupported().
 */
package unnamed

internal class StateMapValues<K, V>(map: SnapshotStateMap<K, V>) : StateMapView<K, V, V>(map) {
    override fun add(element: V): Boolean = StateMapLocks.unsupported()

    override fun addAll(elements: Collection<V>): Boolean = StateMapLocks.unsupported()

    override fun contains(element: V): Boolean = map.containsValue(element)

    override fun containsAll(elements: Collection<V>): Boolean {
        return elements.all { map.containsValue(it) }
    }

    override fun iterator(): MutableIterator<V> {
        // Walks the entries of the map's current readable record and also hands the map to the
        // iterator.
        return StateMapValueIterator(map, map.readable().current.entries.iterator())
    }

    override fun remove(element: V): Boolean {
        val map = map
        // Only the first matching entry goes, so for {a=1, b=1}, remove(1) drops one key and keeps
        // the other.
        val entry = map.entries.firstOrNull { it.value == element }
        return if (entry != null) {
            map.remove(entry.key)
            true
        } else false
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        val set = elements.toSet()
        var modified = false
        // Reads map.entries while applying removals to the builder, so every key with a matching
        // value is removed, duplicates included.
        map.updateMap { builder: MutableMap<K, V> ->
            for (entry in map.entries) {
                if (entry.value in set) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
        }
        return modified
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        val set = elements.toSet()
        var modified = false
        map.updateMap { builder: MutableMap<K, V> ->
            for (entry in map.entries) {
                // An empty elements collection removes every entry and returns true if the map had
                // any.
                if (entry.value !in set) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
        }
        return modified
    }
}
